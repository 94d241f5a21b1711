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

/**
 * Calculator screen with eight numeric fields (n, t, T, f, w, v, a, r). calcular derives the
 * missing quantities from whichever fields are filled and opens Respuesta with the formulas and
 * results as one text.
 */
public class mcu extends Activity {
	
	private EditText text_n;
	private EditText text_T;
	private EditText text_t;
	private EditText text_f;
	private EditText text_w;
	private EditText text_v;
	private EditText text_a;
	private EditText text_r;
	private RelativeLayout mcu;
	private SI siUnits;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which otherwise return null.
		setContentView(R.layout.mcu);

		 text_n = findViewById(R.id.text_n);
		 text_t = findViewById(R.id.text_t);
		 text_T = findViewById(R.id.text_T);
		 text_f= findViewById(R.id.text_f);
		 text_w= findViewById(R.id.text_w);
		 text_v= findViewById(R.id.text_v);
		 text_a= findViewById(R.id.text_a);
		 text_r= findViewById(R.id.text_r);
		 
		 text_n.setHintTextColor(Color.GRAY);
		 text_t.setHintTextColor(Color.GRAY);
		 text_T.setHintTextColor(Color.GRAY);
		 text_f.setHintTextColor(Color.GRAY);
		 text_w.setHintTextColor(Color.GRAY);
		 text_v.setHintTextColor(Color.GRAY);
		 text_a.setHintTextColor(Color.GRAY);
		 text_r.setHintTextColor(Color.GRAY);
		 
		 text_n.setTextColor(Color.GRAY);
		 text_t.setTextColor(Color.GRAY);
		 text_T.setTextColor(Color.GRAY);
		 text_f.setTextColor(Color.GRAY);
		 text_w.setTextColor(Color.GRAY);
		 text_v.setTextColor(Color.GRAY);
		 text_a.setTextColor(Color.GRAY);
		 text_r.setTextColor(Color.GRAY);
		 
		 mcu=findViewById(R.id.mcu);
		 mcu.setBackgroundColor(Color.BLACK);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mcu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 
	    // Every item reports as handled, including ids not listed here.
	    switch(item.getItemId()){
	        case R.id.action_help_mcu:
	        	 Intent i = new Intent(this, HelpMcu.class);
	                 startActivity(i);
	        break;
	    }
	    return true;
	}
	
	/**
	 * Reads the fields, sums a weight per filled field into cont, picks the branch for that sum,
	 * and always ends by starting Respuesta, either with the worked steps or with the error_catch
	 * text.
	 */
	@SuppressLint("NewApi")
	public void calcular(View view){
		
		double n= 0;
		double t= 0;
		double T= 0;
		double f= 0;
		double r= 0;
		double w= 0;
		double v= 0;
		double a= 0;
		
		// each filled field adds its own weight, so every combination of inputs gives a distinct sum
		int cont=0;
		
		int i=0;
		
		String f1="T=t/n";
		String f2="f=n/t";
		String f3="w=2*π*f";
		String f4="w=2*π/T";
		String f5="v=2*π*r*f";
		String f6="v=2*π*r/T";
		String f7="a=v^2/r";
		String f8="a=r*w^2";
		String f9="v=w*r";
		
		// A single space marks a field as unfilled. A field whose text trims to empty keeps this
		// value and is skipped when parsing.
		String vn=" ";
		String vt=" ";
		String vT=" ";
		String vf=" ";
		String vr=" ";
		String vw=" ";
		String vv=" ";
		String va=" ";
		
		// Eight slots, but no branch fills more than five (indices 0 to 4).
		String [] resultado = new String  [8];
		
		try {
			
			if(!text_n.getText().toString().trim().equals("")){
				// The untrimmed text is stored. Double.parseDouble ignores surrounding whitespace,
				// so " 5 " still parses.
				vn=text_n.getText().toString();
			}
			
			if(!text_t.getText().toString().trim().equals("")){
				vt=text_t.getText().toString();
			}
			
			if(!text_T.getText().toString().trim().equals("")){
				vT=text_T.getText().toString();
			}
			
			if(!text_f.getText().toString().trim().equals("")){
				vf=text_f.getText().toString();
			}
			
			if(!text_r.getText().toString().trim().equals("")){
				vr=text_r.getText().toString();
			}
			
			if(!text_w.getText().toString().trim().equals("")){
				vw=text_w.getText().toString();
			}
			
			if(!text_v.getText().toString().trim().equals("")){
				vv=text_v.getText().toString();
			}
			
			if(!text_a.getText().toString().trim().equals("")){
				va=text_a.getText().toString();
			}
			

			
			// Weights are n=1, t=2, r=4, f=8, T=16, w=32, v=64, a=128. Non-numeric text makes
			// parseDouble throw NumberFormatException, which lands in the catch below.
			if (!vn.equals(" ")){
				n=Double.parseDouble(vn);
				cont=cont+1;
			}
			
			if (!vt.equals(" ")){
				t=Double.parseDouble(vt);
				cont=cont+2;
			}
			
			if (!vr.equals(" ")){
				r=Double.parseDouble(vr);
				cont=cont+4;
			}
			
			if (!vf.equals(" ")){
				f=Double.parseDouble(vf);
				cont=cont+8;
			}
			
			if (!vT.equals(" ")){
				T=Double.parseDouble(vT);
				cont=cont+16;
			}
			
			if (!vw.equals(" ")){
				w=Double.parseDouble(vw);
				cont=cont+32;
			}
			
			if (!vv.equals(" ")){
				v=Double.parseDouble(vv);
				cont=cont+64;
			}
			
			if (!va.equals(" ")){
				a=Double.parseDouble(va);
				cont=cont+128;
			}
			
			
			engine motor= new engine();
			bdmcu circularMotion = new bdmcu();
			
			
			// n and t filled: 1+2=3. Double division by zero gives Infinity or NaN instead of
			// throwing, so such values reach the result text.
			if (cont==3){//frecuencia T n t. luego T w
				resultado[i]=f2;
				f=circularMotion.frecuencia1(n, t);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f) + SI.FRECUENCIA;
				
				i=i+1;
				resultado[i]=f1;
				T=circularMotion.periodo1(n, t);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T) + SI.TIEMPO;
				
				i=i+1;
				resultado[i]=f3;
				w=circularMotion.velocidad_angular(n, t);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w)+SI.V_ANGULAR;


				// vt is reused here as the output text handed to Respuesta.
				vt=resultado[0]+"\n"+resultado[1]+" \n"+resultado[2];
			}else if(cont==8){//frecuencia a w y T
				
				// Only f filled: 8.
				resultado[i]="T=1/f";
				T=circularMotion.periodo2(f);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				i=i+1;
				resultado[i]=f3;
				w=circularMotion.velocidad_angular3(f);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w)+SI.V_ANGULAR;
			
				
				vt=resultado[0]+"\n"+resultado[1];
				
			}else if (cont==16){//f y w
				// Only T filled: 16.
				resultado[i]="f=1/T";
				f=circularMotion.frecuencia2(T);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f) + SI.FRECUENCIA;
				
				i=i+1;
				resultado[i]=f4;
				w=circularMotion.velocidad_angular2(T);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w) + SI.V_ANGULAR;
			
				vt=resultado[0]+"\n"+resultado[1];
			}else if (cont==32){//frecuencia y T
				
				// Only w filled: 32.
				resultado[i]=motor.cargar(f4, "T");
				T=circularMotion.periodo3(w);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				i=i+1;
				f=circularMotion.frecuencia3(w);
				resultado[i]=motor.cargar(f3, "f");
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f)+ SI.FRECUENCIA;
				
				vt=resultado[0]+"\n"+resultado[1];
			}else if(cont==12){//T w f v r
				// f and r: 8+4=12. w is computed before v and a because both are derived from
				// it.
				resultado[i]="T=1/f";
				T=circularMotion.periodo2(f);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				i=i+1;
				resultado[i]=f3;
				w=circularMotion.velocidad_angular3(f);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w)+SI.V_ANGULAR;
				
				i=i+1;
				resultado[i]=f9;
				v=circularMotion.velocidad_lineal2(w, r);
				resultado[i]=resultado[i]+"\n v="+String.valueOf(v)+SI.VELOCIDAD;
				
				i=i+1;
				resultado[i]=f8;
				a=circularMotion.aceleracion_centripeta2(w, r);
				resultado[i]=resultado[i]+"\n a="+String.valueOf(a)+SI.ACELERACION;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
			}else if(cont==20){//T vr
				// T and r: 16+4=20.
				resultado[i]="f=1/T";
				f=circularMotion.frecuencia2(T);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f) + SI.FRECUENCIA;
				
				i=i+1;
				resultado[i]=f4;
				w=circularMotion.velocidad_angular2(T);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w) + SI.V_ANGULAR;
			
				i=i+1;
				resultado[i]=f9;
				v=circularMotion.velocidad_lineal2(w, r);
				resultado[i]=resultado[i]+"\n v="+String.valueOf(v)+SI.VELOCIDAD;
				
				i=i+1;
				resultado[i]=f8;
				a=circularMotion.aceleracion_centripeta2(w, r);
				resultado[i]=resultado[i]+"\n a="+String.valueOf(a)+SI.ACELERACION;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
				
			}else if (cont==36){//w vr
				
				// w and r: 32+4=36.
				resultado[i]=motor.cargar(f3, "f");
				f=circularMotion.frecuencia3(w);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f)+ SI.FRECUENCIA;
				
				i=i+1;
				resultado[i]=motor.cargar(f4, "T");
				T=circularMotion.periodo3(w);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				i=i+1;
				resultado[i]=f9;
				v=circularMotion.velocidad_lineal2(w, r);
				resultado[i]=resultado[i]+"\n v="+String.valueOf(v)+SI.VELOCIDAD;
				
				i=i+1;
				resultado[i]=f8;
				a=circularMotion.aceleracion_centripeta2(w, r);
				resultado[i]=resultado[i]+"\n a="+String.valueOf(a)+SI.ACELERACION;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
				
			}else if (cont==68){//vr para f,T
				// v and r: 64+4=68.
				resultado[i]=motor.cargar(f5, "f");
				f=circularMotion.frecuencia4(v, r);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f)+ SI.FRECUENCIA;
				
				i=i+1;
				resultado[i]=motor.cargar(f6, "T");
				T=circularMotion.periodo6(v, r);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				i=i+1;
				resultado[i]=motor.cargar(f9, "w");
				w=circularMotion.velocidad_angular4(v, r);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w)+SI.V_ANGULAR;
				
				i=i+1;
				resultado[i]=f7;
				a=circularMotion.aceleracion_centripeta3(v, r);
				resultado[i]=resultado[i]+"\n a="+String.valueOf(a)+SI.ACELERACION;
			
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
				
			}else if (cont==132){//ar para v,w,f,T
				
				// a and r: 128+4=132. w comes before f and T, which are derived from it.
				resultado[i]=motor.cargar(f7, "v");
				v=circularMotion.velocidad_lineal4(a, r);
				resultado[i]=resultado[i]+"\n v="+String.valueOf(v)+SI.VELOCIDAD;
				
				i=i+1;
				resultado[i]=motor.cargar(f8, "w");
				w=circularMotion.velocidad_angular5(a, r);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w)+SI.V_ANGULAR;
				
				i=i+1;
				resultado[i]=motor.cargar(f3, "f");
				f=circularMotion.frecuencia3(w);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f)+ SI.FRECUENCIA;
				
				i=i+1;
				resultado[i]=motor.cargar(f4, "T");
				T=circularMotion.periodo3(w);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
				
			}else if (cont==7){//n t r w f v a
				// n, t and r: 1+2+4=7. a is taken from n, t and r directly, not from the v
				// computed just before.
				resultado[i]=f2;
				f=circularMotion.frecuencia1(n, t);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f)+ SI.FRECUENCIA;
				
				i=i+1;
				resultado[i]=f1;
				T=circularMotion.periodo1(n, t);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				i=i+1;
				resultado[i]=f3;
				w=circularMotion.velocidad_angular3(f);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w)+SI.V_ANGULAR;
				
				i=i+1;
				resultado[i]=f9;
				v=circularMotion.velocidad_lineal2(w, r);
				resultado[i]=resultado[i]+"\n v="+String.valueOf(v)+SI.VELOCIDAD;
				
				i=i+1;
				resultado[i]=f7;
				a=circularMotion.aceleracion_centripeta(n, t, r);
				resultado[i]=resultado[i]+"\n a="+String.valueOf(a)+SI.ACELERACION;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3]+"\n"+resultado[4];
				
			}else if (cont==96){//v w a f r
				// v and w: 64+32=96. r is solved first because every later step needs it, e.g.
				// v=10, w=2 gives r=5.
				resultado[i]=motor.cargar(f9, "r");
				r=v/w;
				resultado[i]=resultado[i]+"\n r="+String.valueOf(r)+SI.DESPLAZAMIENTO;
				
				i=i+1;
				resultado[i]=f7;
				a=circularMotion.aceleracion_centripeta3(v, r);
				resultado[i]=resultado[i]+"\n a="+String.valueOf(a)+SI.ACELERACION;
				
				i=i+1;
				resultado[i]=motor.cargar(f6, "T");
				T=circularMotion.periodo6(v, r);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				i=i+1;
				resultado[i]=motor.cargar(f3, "f");
				f=circularMotion.frecuencia3(w);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f)+ SI.FRECUENCIA;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
				
			}else if (cont==160){// a w r v f
				// a and w: 128+32=160. For example, a=18, w=3 gives r=18/9=2.
				resultado[i]=motor.cargar(f8, "r");
				r=a/(w*w);
				resultado[i]=resultado[i]+"\n r="+String.valueOf(r)+SI.DESPLAZAMIENTO;
				
				i=i+1;
				resultado[i]=f9;
				v=circularMotion.velocidad_lineal2(w, r);
				resultado[i]=resultado[i]+"\n v="+String.valueOf(v)+ SI.VELOCIDAD;
				
				i=i+1;
				resultado[i]=motor.cargar(f6, "T");
				T=circularMotion.periodo6(v, r);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				i=i+1;
				resultado[i]=motor.cargar(f3, "f");
				f=circularMotion.frecuencia3(w);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f)+ SI.FRECUENCIA;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
			}else if (cont==192){//a w v r f 
				// a and v: 128+64=192. For example, v=6, a=12 gives r=36/12=3.
				resultado[i]=motor.cargar(f7, "r");
				r=(v*v)/a;
				resultado[i]=resultado[i]+"\n r="+String.valueOf(r)+SI.DESPLAZAMIENTO;
				
				i=i+1;
				resultado[i]=motor.cargar(f8, "w");
				w=circularMotion.velocidad_angular5(a, r);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w)+SI.V_ANGULAR;
				
				i=i+1;
				resultado[i]=motor.cargar(f4, "T");
				T=circularMotion.periodo3(w);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				i=i+1;
				resultado[i]=motor.cargar(f3, "f");
				f=circularMotion.frecuencia3(w);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f)+ SI.FRECUENCIA;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
			}else if (cont==10){//n para frecuencia y tiempo
				// f and t: 8+2=10. For example, f=2, t=5 gives n=10.
				resultado[i]=motor.cargar(f2, "n");
				n=f*t;
				resultado[i]=resultado[i]+"\n n="+String.valueOf(n)+SI.REV;
				
				vt=resultado[0];
			}else if (cont==9){//t para frecuencia y n
				// f and n: 8+1=9. For example, n=10, f=2 gives t=5.
				resultado[i]=motor.cargar(f2, "t");
				t=n/f;
				resultado[i]=resultado[i]+"\n t="+String.valueOf(t)+SI.TIEMPO;
				
				vt=resultado[0];
			}else if (cont==18){//n para Tiempo y t
				// T and t: 16+2=18. For example, t=6, T=2 gives n=3.
				resultado[i]=motor.cargar(f1, "n");
				n=t/T;
				resultado[i]=resultado[i]+"\n n="+String.valueOf(n)+SI.REV;
				
				vt=resultado[0];
			}else if (cont==17){//t para tiempo y n
				// T and n: 16+1=17. For example, n=3, T=2 gives t=6.
				resultado[i]=motor.cargar(f1, "t");
				t=n*T;
				resultado[i]=resultado[i]+"\n t="+String.valueOf(t)+SI.TIEMPO;
				
				vt=resultado[0];
			}else if (cont==144){//a T f r v
				// a and T: 128+16=144. r is solved first since v below depends on it.
				resultado[i]=motor.cargar("a=4*π^2*r/T^2", "r");
				// r = a·T²/(4π²). For example, a≈39.48 (4π²) and T=1 give r=1.
				r=(a*T*T)/(4*Math.PI*Math.PI);
				resultado[i]=resultado[i]+"\n r="+String.valueOf(r)+SI.DESPLAZAMIENTO;
				
				i=i+1;
				resultado[i]="f=1/T";
				f=circularMotion.frecuencia2(T);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f)+ SI.FRECUENCIA;
				
				i=i+1;
				resultado[i]=f4;
				w=circularMotion.velocidad_angular2(T);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w)+SI.V_ANGULAR;
				
				i=i+1;
				resultado[i]=motor.cargar(f7, "v");
				v=circularMotion.velocidad_lineal4(a, r);
				resultado[i]=resultado[i]+"\n v="+String.valueOf(v)+SI.VELOCIDAD;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
			}else if (cont==136){//a f T w v
				// a and f: 128+8=136. The code computes r = a/(4π²f²), so a≈39.48 and f=1 give
				// r=1.
				resultado[i]=motor.cargar("a=4*π^2*f^2*r", "r");
				r=a/(4*Math.PI*Math.PI*f*f);
				resultado[i]=resultado[i]+"\n r="+String.valueOf(r)+SI.DESPLAZAMIENTO;
				
				i=i+1;
				resultado[i]="T=1/f";
				T=circularMotion.periodo2(f);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				i=i+1;
				resultado[i]=f3;
				w=circularMotion.velocidad_angular3(f);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w)+SI.V_ANGULAR;
				
				i=i+1;
				resultado[i]=f9;
				v=circularMotion.velocidad_lineal2(w, r);
				resultado[i]=resultado[i]+"\n v="+String.valueOf(v)+SI.VELOCIDAD;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
			}else if (cont==72){//v f T w a
				// v and f: 64+8=72. For example, v≈6.283 (2π) and f=1 give r=1.
				resultado[i]=motor.cargar("v=2*π*f*r", "r");
				r=v/(2*Math.PI*f);
				resultado[i]=resultado[i]+"\n r="+String.valueOf(r)+SI.DESPLAZAMIENTO;
				
				i=i+1;
				resultado[i]="T=1/f";
				T=circularMotion.periodo2(f);
				resultado[i]=resultado[i]+"\n T="+String.valueOf(T)+ SI.TIEMPO;
				
				i=i+1;
				resultado[i]=f3;
				w=circularMotion.velocidad_angular3(f);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w)+SI.V_ANGULAR;
				
				i=i+1;
				resultado[i]=f8;
				a=circularMotion.aceleracion_centripeta2(w, r);
				resultado[i]=resultado[i]+"\n a="+String.valueOf(a)+SI.ACELERACION;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
			}else if (cont==80){//v T r f w a
				// v and T: 64+16=80. For example, v≈6.283 and T=1 give r=1.
				resultado[i]=motor.cargar("v=2*π*r/T", "r");
				r=(v*T)/(2*Math.PI);
				resultado[i]=resultado[i]+"\n r="+String.valueOf(r)+SI.DESPLAZAMIENTO;
				
				i=i+1;
				resultado[i]="f=1/T";
				f=circularMotion.frecuencia2(T);
				resultado[i]=resultado[i]+"\n f="+String.valueOf(f)+ SI.FRECUENCIA;
				
				i=i+1;
				resultado[i]=f4;
				w=circularMotion.velocidad_angular2(T);
				resultado[i]=resultado[i]+"\n w="+String.valueOf(w)+SI.V_ANGULAR;
				
				i=i+1;
				resultado[i]=f8;
				a=circularMotion.aceleracion_centripeta2(w, r);
				resultado[i]=resultado[i]+"\n a="+String.valueOf(a)+SI.ACELERACION;
				
				vt=resultado[0]+"\n"+resultado[1]+"\n"+resultado[2]+"\n"+resultado[3];
			}else{
				// Any other sum still opens Respuesta, showing the error text.
				vt=getResources().getString(R.string.error_catch);
			}

			Intent ii= new Intent(this,Respuesta.class);
			ii.putExtra("resultado", vt);
			startActivity(ii);

		} catch (Exception e) {
			vt=getResources().getString(R.string.error_catch);
			Intent ii= new Intent(this,Respuesta.class);
			ii.putExtra("resultado", vt);
			startActivity(ii);
		}
		
	}

	
	/**
	 * Empty text trims to "", so the next calcular treats every field as unfilled.
	 */
	public void clean(View view){
		text_n.setText("");
		text_T.setText("");
		text_t.setText("");
		text_w.setText("");
		text_f.setText("");
		text_v.setText("");
		text_a.setText("");
		text_r.setText("");
	}

	public void cerrar(View view){
		finish();
	}

}
