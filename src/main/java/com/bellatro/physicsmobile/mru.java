/*
 * Activity for uniform motion, x=v*t. Of the three fields for displacement, velocity and time,
 * exactly two must be filled; the third is computed, shown with the equation it comes from, and
 * handed to the Respuesta activity as text under the "resultado" extra. Bad numbers or any other
 * exception lead to a generic error message sent the same way.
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

public class mru extends Activity 
{
	private SI Si;
	private EditText text_x;
	private EditText text_v;
	private EditText text_t;
	private RelativeLayout mru;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mru);
		text_x=findViewById(R.id.text_x);
		text_v=findViewById(R.id.text_v);
		text_t=findViewById(R.id.text_t);
		text_x.setTextColor(Color.GRAY);
		text_v.setTextColor(Color.GRAY);
		text_t.setTextColor(Color.GRAY);
		text_x.setHintTextColor(Color.GRAY);
		text_v.setHintTextColor(Color.GRAY);
		text_t.setHintTextColor(Color.GRAY);
		mru=findViewById(R.id.mru);
		mru.setBackgroundColor(Color.BLACK);
		}
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        getMenuInflater().inflate(R.menu.mru, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
   	 switch (item.getItemId()) 
   	 {
       case R.id.action_help_mru:
    	   Intent i = new Intent(this, HelpMru.class);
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
    	String f="x=v*t";	
    	try
    	{
    	
    		double x=0,v=0,t=0;
    		int cont=0;
    		// A single space marks a field left blank. Filled text is kept untrimmed, as
    		// Double.parseDouble ignores surrounding whitespace.
    		String xx=" ",vv=" ",tt=" ";
    		String resultado;
    		
    		if(!text_x.getText().toString().trim().equals("")) xx=text_x.getText().toString();
    		if(!text_v.getText().toString().trim().equals("")) vv=text_v.getText().toString();
    		if(!text_t.getText().toString().trim().equals("")) tt=text_t.getText().toString();
    		// Each filled field adds its own weight (x 1, v 5, t 13), so the sum names the pair: 6
    		// is x and v, 14 is x and t, 18 is v and t. One field, no fields or all three (19)
    		// fall to the error text.
    		if(!xx.equals(" ")){ x=Double.parseDouble(xx); cont=cont+1;}
    		if(!vv.equals(" ")){ v=Double.parseDouble(vv); cont=cont+5;}
    		if(!tt.equals(" ")){ t=Double.parseDouble(tt); cont=cont+13;}
    		engine h=new engine();
    		if(cont==6)
    		{
    			resultado=h.cargar(f,"t");
    			// For example, x=100 and v=20 give t=5.0, while v=0 gives an infinite or NaN value
    			// rather than an exception.
    			t=x/v;
    			resultado=resultado+"\n t="+String.valueOf(t)+SI.TIEMPO;
    		}
    		else
    		{
    			if (cont==14)
    			{
    				resultado=h.cargar(f,"v");
    				v=x/t;
    				resultado=resultado+"\n v="+String.valueOf(v)+SI.VELOCIDAD;
    			}
    			else
    			{
    				if (cont==18)
    				{
    					// x is already alone on the left of the formula, so no engine call is
    					// needed here.
    					resultado="x=v*t  \n x="+String.valueOf(v*t)+SI.DESPLAZAMIENTO;
    				}
    				else
    				{
    					resultado=getResources().getString(R.string.error_2_valores);
    				}
    			}
    		}
    		Intent i = new Intent(this, Respuesta.class);
    		i.putExtra("resultado", resultado);
    		startActivity(i);	
    	}
    	catch(Exception e)
    	{
    		String resultado=getResources().getString(R.string.error_catch);
    		Intent i = new Intent(this, Respuesta.class);
    		i.putExtra("resultado", resultado);
    		startActivity(i);
    	}
    }
    /**
     * The View parameter fits the signature Android needs for click handlers named in a layout.
     */
    public void clean(View view)
    {
    	text_v.setText("");
    	text_x.setText("");
    	text_t.setText("");
    }
    public void cerrar(View view)
    {
    	finish();
    }
}
