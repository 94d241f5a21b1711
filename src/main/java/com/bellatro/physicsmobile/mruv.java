/*
 * Activity for uniformly accelerated motion over five quantities: displacement, initial and final
 * velocity, acceleration and time. Exactly three fields must be filled. The weighted sum of the
 * filled ones picks one of ten branches, which computes the two missing values with
 * MecanicaClasica and shows each with its formula. Where the unknown is not already alone on one
 * side, the engine's rearrangement steps are shown too. The text goes to Respuesta under the
 * "resultado" extra; other field counts give an error message, and any exception a generic one.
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

public class mruv extends Activity {
	private SI Si;
	private EditText tvo;
	private EditText tvf;
	private EditText tt;
	private EditText ta;
	private EditText tx;
	private RelativeLayout mruv;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mruv);
		tvo=findViewById(R.id.tvo);
		tvf=findViewById(R.id.tvf);
		tt=findViewById(R.id.tt);
		ta=findViewById(R.id.ta);
		tx=findViewById(R.id.tx);
		tvo.setTextColor(Color.GRAY);
		tvf.setTextColor(Color.GRAY);
		tt.setTextColor(Color.GRAY);
		ta.setTextColor(Color.GRAY);
		tx.setTextColor(Color.GRAY);
		tvo.setHintTextColor(Color.GRAY);
		tvf.setHintTextColor(Color.GRAY);
		tt.setHintTextColor(Color.GRAY);
		ta.setHintTextColor(Color.GRAY);
		tx.setHintTextColor(Color.GRAY);
		mruv=findViewById(R.id.mruv);
		mruv.setBackgroundColor(Color.BLACK);
		}
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mruv, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) { 
   	 switch (item.getItemId()){
   	 case R.id.action_help_mruv:
   		Intent i = new Intent(this, HelpMruv.class);
   		startActivity(i);
   	 break;	
   	 default:
   	 break;  
     }
     return true;
   	 }
	@SuppressLint("NewApi")
	public void calcular(View view)
    {
    	double x=0,vo=0,t=0,vf=0,a=0;
    	// Weights are x 3, vo 1, vf 7, a 90 and t 13. Each of the ten sets of three fields sums to
    	// a distinct value that no set of another size reaches; for example, vo, vf and t give
    	// 1+7+13=21.
    	int cont=0;
    	String f1="a=(vf-vo)/t",f2="x=vo*t+(a*t^2)/2",f3="x=(vf+vo)*t/2",f4="2*a*x=vf^2-vo^2";
    	String xx=" ",vv1=" ",st=" ",vv2=" ",aa=" ";
    	// aux2 holds the second unknown's text. It starts empty, so the error branch adds only a
    	// trailing newline.
    	String resultado,aux2="";
    	try
    	{
    	if(!tvo.getText().toString().trim().equals("")) vv1=tvo.getText().toString();
		if(!tvf.getText().toString().trim().equals("")) vv2=tvf.getText().toString();
		if(!tt.getText().toString().trim().equals("")) st=tt.getText().toString();
		if(!tx.getText().toString().trim().equals("")) xx=tx.getText().toString();
		if(!ta.getText().toString().trim().equals("")) aa=ta.getText().toString();
		if(!xx.equals(" ")){ x=Double.parseDouble(xx);//desplazamiento
		cont=cont+3;}
		if(!vv1.equals(" ")){ vo=Double.parseDouble(vv1);//velocidad inicial
		cont=cont+1;}
		if(!vv2.equals(" ")){ vf=Double.parseDouble(vv2);//velocidad final
		cont=cont+7;}
		if(!aa.equals(" ")){ a=Double.parseDouble(aa);//aceleracion
		cont=cont+90;}
		if(!st.equals(" ")){ t=Double.parseDouble(st);//tiempo
		cont=cont+13;}
		engine h=new engine();//motor que ensambla
		MecanicaClasica k=new MecanicaClasica();//motor con las formulas
    	if(cont==21)//datos para hallar aceleracion y desplazamiento: velocidad final, velocidad inicial y tiempo
		{
    		
			resultado=f1;
			a=k.aceleracion_o_tiempo(vf, vo, t);
			resultado=resultado+"\n a="+String.valueOf(a)+SI.ACELERACION;
			// f2 now holds the x=(vf+vo)*t/2 text, so that is the formula shown beside x in this
			// branch.
			f2=f3;
			x=k.desplazamiento2(vo,vf,t);
			aux2=f2;
			aux2=aux2+"\n x="+String.valueOf(x)+SI.DESPLAZAMIENTO;
		}
		//fin if cont=21
    	else if(cont==98)//datos para hallar tiempo y desplazamiento: aceleracion, velocidad inicial y final
		{
			// Here a is given, so f1 is solved for t and its steps are shown.
			resultado=f1+"\n"+h.cargar(f1,"t");
			t=k.aceleracion_o_tiempo(vf, vo,a);
			resultado=resultado+"\n t="+String.valueOf(t)+SI.TIEMPO;
			// f4 is extended with the steps for x and then copied into aux2.
			f4=f4+"\n"+h.cargar(f4, "x");
			aux2=f4;
			x=k.desplazamiento_o_aceleracion(vo, vf,a);
			aux2=aux2+"\n x="+String.valueOf(x)+SI.DESPLAZAMIENTO;
		}
    //fin if cont=98
		else if(cont==17)//datos para hallar velocidad final y aceleracion: desplazamiento, velocidad inicial y tiempo
		{
			resultado=f3+"\n"+h.cargar(f3,"vf");
			vf=k.velocidadfinal_o_inicial(vo,x,t);
			resultado=resultado+"\n vf="+String.valueOf(vf)+SI.VELOCIDAD;
			aux2=f2+"\n"+h.cargar(f2, "a");
			a=k.aceleracion3(vo, x, t);
			aux2=aux2+"\n a="+String.valueOf(a)+SI.ACELERACION;
		}
		//fin if cont=17
		else if(cont==11)//datos para hallar tiempo y aceleracion desplazamiento velocidades
		{
			resultado=f3+"\n"+h.cargar(f3,"t");
			t=k.tiempo3(vo,vf,x);
			resultado=resultado+"\n t="+String.valueOf(t)+SI.TIEMPO;
			aux2=f4+"\n"+h.cargar(f4, "a");
			a=k.desplazamiento_o_aceleracion(vo,vf,x);
			aux2=aux2+"\n a="+String.valueOf(a)+SI.ACELERACION;

		}
		//fin if cont=11
		else if (cont==104)//datos para hallar velocidad final y desplazamiento aceleracion tiempo velocidad inicial
		{
			resultado=f1+"\n"+h.cargar(f1, "vf");
			vf=k.velocidadfinal(vo, a,t);
			resultado=resultado+"\n vf="+String.valueOf(vf)+SI.VELOCIDAD;
			x=k.desplazamiento1(vo,a,t);
			aux2=f2;
			aux2=aux2+"\n x="+String.valueOf(x)+SI.DESPLAZAMIENTO;
		}
		//fin if cont=104
		else if (cont==94)//datos para hallar velocidad final y tiempo aceleracion velocidad inicial y desplazamiento
    	{
				resultado=h.cargar(f4, "vf");
				vf=k.velocidadfinal2(vo,x,a);
				resultado=f4+"\n "+resultado+"\n vf="+String.valueOf(vf)+SI.VELOCIDAD;
				aux2=f1+"\n"+h.cargar(f1, "t");
				t=k.tiempo2(a,vo,x);
				// The second block lists f2's text first, then f1 with its steps solved for t,
				// then the value.
				aux2=f2+" \n "+aux2+"\n t="+String.valueOf(t)+SI.TIEMPO;
			}
			//fin if cont=94
	    		else if(cont==110)
	        	{
					resultado=h.cargar(f1, "vo");
					vo=k.velocidadinicial1(vf,a,t);
					resultado=f1+"\n "+resultado+"\n vo="+String.valueOf(vo)+SI.VELOCIDAD;
					aux2=f2;
					// x is computed from the vo found just above, so that line must run first.
					x=k.desplazamiento1(vo, a, t);
					aux2=aux2+"\n x="+String.valueOf(x)+SI.DESPLAZAMIENTO;
				}
							//fin if cont=110					
	    		else if(cont==23)
	        	{
					resultado=h.cargar(f3, "vo");
					vo=k.velocidadfinal_o_inicial(vf,x,t);
					resultado=f3+"\n "+resultado+"\n vo="+String.valueOf(vo)+SI.VELOCIDAD;
					// a uses the vo found just above, so these two steps cannot be swapped.
					a=k.aceleracion_o_tiempo(vf, vo, t);
					aux2=f1;
					aux2=aux2+"\n a="+String.valueOf(a)+SI.ACELERACION;
				}
								//fin if cont=23	
	    		else if(cont==106)
            	{
					resultado=h.cargar(f2, "vo");
					vo=k.velocidadinicial(x,a,t);
					resultado=f2+"\n "+resultado+"\n vo="+String.valueOf(vo)+SI.VELOCIDAD;
					aux2=h.cargar(f3, "vf");
					// vf is computed from the vo found above.
					vf=k.velocidadfinal_o_inicial(vo,x,t);
					aux2=f3+"\n"+aux2+"\n vf="+String.valueOf(vf)+SI.VELOCIDAD;
				}
								//fin if cont=106					
	    		else if(cont==100)
            	{
					resultado=h.cargar(f4, "vo");
					vo=k.velocidadinicial2(vf,x,a);
					resultado=f4+"\n "+resultado+"\n vo="+String.valueOf(vo)+SI.VELOCIDAD;
					aux2=h.cargar(f1, "t");
					// t is computed from the vo found above.
					t=k.aceleracion_o_tiempo(vf, vo, a);
					aux2=f1+"\n "+aux2+"\n t="+String.valueOf(t)+SI.TIEMPO;
				}
								//fin if cont=100	
	    		else{
	    			resultado=getResources().getString(R.string.error_mruv);
	    		}
	    		// Both unknowns end up in one message, the first above the second.
	    		resultado=resultado + "\n" +aux2;
	    		Intent i = new Intent(this, Respuesta.class);
	    		i.putExtra("resultado", resultado);
	    		startActivity(i);	
	    	}
	    	catch(Exception e)
	    	{
	    		// Parse failures and any exception from the engine or MecanicaClasica end up here
	    		// and send the generic error text.
	    		resultado=getResources().getString(R.string.error_catch);
	    		Intent i = new Intent(this, Respuesta.class);
	    		i.putExtra("resultado", resultado);
	    		startActivity(i);
	    	}
   	}
    /**
     * Empties all five inputs so a new set of three can be entered.
     */
    public void clean(View view)
    {
    	tvo.setText("");
    	tvf.setText("");
    	ta.setText("");
    	tt.setText("");
    	tx.setText("");
    }
    public void cerrar(View view)
    {
    	finish();
    }
}
