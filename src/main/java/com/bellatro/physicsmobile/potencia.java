/*
 * Solves power p=w/t for whichever of power, work and time was left empty, and shows the formula
 * and result in the Respuesta activity through the "resultado" extra. calcular parses the three
 * fields and sums a weight per filled field to tell which pair was given. It then sends the
 * result, the error_2_valores message or, on any exception, the error_catch message.
 */
package com.bellatro.physicsmobile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class potencia extends Activity {
	private EditText t_p, t_w, t_t;
	private RelativeLayout potencia;
	private SI units;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.potencia);
		
		t_p = findViewById(R.id.t_p);
		t_w = findViewById(R.id.t_w);
		t_t = findViewById(R.id.t_t);
		
		t_p.setTextColor(Color.GRAY);
		t_w.setTextColor(Color.GRAY);
		t_t.setTextColor(Color.GRAY);
		
		t_p.setHintTextColor(Color.GRAY);
		t_w.setHintTextColor(Color.GRAY);
		t_t.setHintTextColor(Color.GRAY);
		
		potencia = findViewById(R.id.potencia);
		potencia.setBackgroundColor(Color.BLACK);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.potencia, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()){
		case R.id.action_help_potencia: 
			Intent i = new Intent(this,HelpPotencia.class);
			startActivity(i);
			break;
		default:
			break;
		}
		return true;
	}
	
	@SuppressLint("NewApi")
	public void calcular (View view){
		double w=0,p=0,t=0;
		int cont=0;
		String formula = "p=w/t";
		String resultado;
		
		try{
			String sw=" ";
			String sp=" ";
			String st=" ";
		
		// A blank field keeps its string at " " and counts as missing.
		if(!(t_p.getText().toString().trim()).equals(""))sp = t_p.getText().toString();
		if(!(t_w.getText().toString().trim()).equals(""))sw = t_w.getText().toString();
		if(!(t_t.getText().toString().trim()).equals(""))st = t_t.getText().toString();
		
		if(!sw.equals(" ")){
			w=Double.parseDouble(sw);
			cont=cont+1;
		}
		
		if(!sp.equals(" ")){
			p=Double.parseDouble(sp);
			cont=cont+5;
		}
		
		if(!st.equals(" ")){
			t=Double.parseDouble(st);
			cont=cont+13;
		}
		
		engine h = new engine();  
		//la suma de cont indica que par de valores se ingreso
		
		if (cont==6){
			// The cargar text is taken before t is computed and is placed between the formula and
			// the value.
			resultado = h.cargar(formula, "t");
			t=w/p;
			resultado=formula+"\n"+resultado+"\n t="+t+SI.TIEMPO;
		}
		else if(cont==14){
			p=w/t;
			resultado=formula+"\n p="+String.valueOf (p)+SI.POTENCIA;
		}
		else if(cont==18){
			w=p*t;
			resultado="w=p*t"+"  \n w="+String.valueOf (w)+SI.TRABAJO;
		}
		else resultado = getResources().getString(R.string.error_2_valores);
		
		Intent i = new Intent (this,Respuesta.class);
		i.putExtra("resultado", resultado);
			startActivity(i);
	}catch (Exception e){
			resultado = getResources().getString(R.string.error_catch);
		Intent i = new Intent (this,Respuesta.class);
		i.putExtra("resultado", resultado);
			startActivity(i);
	}
		
	}
	public void clean (View v){
		t_p.setText("");
		t_w.setText("");
		t_t.setText("");
	}
	 
	public void cerrar(View v){
		finish();
	}

}
