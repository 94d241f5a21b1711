/*
 * Solves F=m*a and the weight relation w=m*g for whichever values the user left empty, and passes
 * the result text to the Respuesta activity as the "resultado" extra. calcular parses the filled
 * fields and picks each unknown from a weighted sum of which fields are set. It can pass a mass
 * found by one formula on to the other.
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

public class newton extends Activity {
	private EditText t_F,t_m,t_a,t_w,t_g;
	private RelativeLayout newton;
	private SI units;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.newton);
		
		t_F = findViewById(R.id.t_F);
		t_a = findViewById(R.id.t_a);
		t_m = findViewById(R.id.t_m);
		t_w = findViewById(R.id.t_w);
		t_g = findViewById(R.id.t_g);
		newton = findViewById(R.id.newton);
		
		
		t_F.setHintTextColor(Color.GRAY);
		t_a.setHintTextColor(Color.GRAY);
		t_m.setHintTextColor(Color.GRAY);
		t_w.setHintTextColor(Color.GRAY);
		t_g.setHintTextColor(Color.GRAY);
		
		t_F.setTextColor(Color.GRAY);
		t_a.setTextColor(Color.GRAY);
		t_m.setTextColor(Color.GRAY);
		t_w.setTextColor(Color.GRAY);
		t_g.setTextColor(Color.GRAY);
		
		newton.setBackgroundColor(Color.BLACK);
		// With g prefilled, entering only m already gives the weight.
		t_g.setText(SI.g);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.newton, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()){
		case R.id.action_help_newton: 
			Intent i = new Intent(this,HelpNewton.class);
			startActivity(i);
			break;
		default:
			break;
		}
		return true;
	}
	
	@SuppressLint("NewApi")
	public void calcular (View view){
		try{
			
			//variables double para hacer el calculo respectivo 
			double F= 0;
			double m= 0;
			double a= 0.0;
			//variables para obtener los pesos
			double w = 0;
			double g = 0;
			// contadores para saber que variables se llenaron:
			// cada campo suma un valor distinto (1, 3 o 13), asi la suma
			// indica que combinacion de valores se ingreso
			int cont=0,contpeso=0,bandera=0;
			String sF=" ";
			String sm=" ";
			String sa=" ";
			String sw=" ";
			String sg=" ";
			String formula1= "F=m*a";
			String formula2= "w=m*g";
			String resultado="";
			//pasar los valores de los entrytext a nuestras variables cast
			if(!(t_F.getText().toString().trim()).equals("")){sF=(t_F.getText().toString());}
			if(!(t_m.getText().toString().trim()).equals("")){sm=(t_m.getText().toString());}
			if (!(t_a.getText().toString().trim()).equals("")){sa=(t_a.getText().toString());} 
			if(!(t_w.getText().toString().trim()).equals("")){sw=(t_w.getText().toString());}
			if(!(t_g.getText().toString().trim()).equals("")){sg=(t_g.getText().toString());}
			if(!sF.equals(" "))
				{
					F=Double.parseDouble(sF);
					cont=cont+1;
				}
				if(!sm.equals(" "))
				{
					m=Double.parseDouble(sm);
					cont=cont+3;
					contpeso=contpeso+3;
				}
				if(!sa.equals(" "))
				{
					a=Double.parseDouble(sa);
					cont=cont+13;
				}
				if(!sw.equals(" "))
				{
					w=Double.parseDouble(sw);
					contpeso++;
				}
				if(!sg.equals(" "))
				{	
					g=Double.parseDouble(sg)  ;
					contpeso=contpeso+13;
				}
			engine h = new engine();
			// F, m and a weigh 1, 3 and 13, so m+a is 16, F+m is 4 and F+a is 14; one field alone
			// or all three match no case.
			if(cont==16)
			{
				F=m*a;
				resultado=resultado+"\n"+formula1+"\n F="+String.valueOf (F)+SI.FUERZA;
				bandera=1;
			}
			else if (cont==4)
			{
				// These are double divisions, so a zero divisor gives Infinity or NaN in the text
				// rather than an exception.
				a=F/m;
				resultado=resultado+"\n"+formula1+"\n" +h.cargar(formula1, "a") + "\n a="+String.valueOf (a)+SI.ACELERACION ;
				bandera=1;
			}
			else if(cont==14)
			{
				m=F/a;
				resultado=resultado+"\n"+formula1+"\n" + h.cargar(formula1, "m")+"\n m="+String.valueOf (m)+SI.MASA;
				bandera=1;
				// The new mass counts as entered for the weight: F=10, a=2 and the prefilled g
				// give m=5 and contpeso 13+3=16, so w is then computed from it.
				contpeso=contpeso+3;
				
			}
			//aplicacion de formula con peso:
			if(contpeso==16)
			{
				// g is negated here, in g=w/(-m) and in m=w/(-g), so the three directions match.
				w=m*(-g);
				resultado=resultado+"\n"+formula2+"\n"+" w="+String.valueOf (w)+SI.FUERZA;
			}
			else if (contpeso==4)
			{
				g=w/(-m);
				resultado=resultado+"\n"+formula2+"\n" +h.cargar(formula2, "g") +"\n g="+String.valueOf (g)+SI.ACELERACION;
			}
			else if(contpeso==14)
			{
				m=w/(-g);
				resultado=resultado+"\n"+formula2+"\n" + h.cargar(formula2, "m")+"\n m="+String.valueOf (m)+SI.MASA;
				cont=cont+3;
			}
		   // bandera is 0 only when the first pass found nothing, so the same branches run again
		   // with a mass taken from the weight: w, g and a give cont 13, m=w/(-g) lifts it to 16,
		   // then F=m*a is added.
		   if (bandera==0)
		   {
			if(cont==16)
			{
				F=m*a;
				resultado=resultado+"\n"+formula1+"\n F="+String.valueOf (F)+SI.FUERZA;
			}
			else if (cont==4)
			{
				a=F/m;
				resultado=resultado+"\n"+formula1+"\n" +h.cargar(formula1, "a") + "\n a="+String.valueOf (a)+SI.ACELERACION ;
			}
			else if(cont==14)
			{
				m=F/a;
				resultado=resultado+"\n"+formula1+"\n" + h.cargar(formula1, "m")+"\n m="+String.valueOf (m)+SI.MASA;
			}
		}
			Intent ii = new Intent(this,Respuesta.class);
				ii.putExtra("resultado", resultado);
			startActivity(ii);
	}catch (Exception e){
			String mensajei=getResources().getString(R.string.error_catch);
			Intent ii = new Intent(this,Respuesta.class);
			ii.putExtra("resultado", mensajei);
		startActivity(ii);
		e.printStackTrace();
		}
	}
	/**
	 * t_g is not cleared, so g stays for the next calculation.
	 */
	public void clean (View v){
	t_F.setText("");
	t_m.setText("");
	t_a.setText("");
	t_w.setText("");
	}
	 
	public void cerrar(View v){
		finish();
	}
}
