/*
 * Solves projectile-motion exercises from whichever quantities the user types in, and shows the
 * worked steps on the Respuesta screen. onCreate binds and styles the input fields and fills the
 * gravity field from SI.g. The calcular click handler reads the fields and works out which
 * quantities are present by adding a distinct weight per field into counters, where each exact
 * total selects one case. Each solved value raises the counters as if it had been entered, so the
 * chains of cases run in a fixed order, and the horizontal and component chains run a second time
 * to use values found later. clean clears the inputs and cerrar closes the screen.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

/**
 * Movimiento de proyectiles soluciones a ejercicios referidos al movimiento
 * Se procesan distintos casos tanto verticales como horizontales para realizar
 * el debido calculo del problema de estudio
 * Vo*Sin(Theta) se conoceria la Voy
 * Vo*Cos(Theta) se conocería Vx utilizada para obtener x, t=x/Vx
 */
public class proyectil extends  Activity{
	/**
	 * One input per quantity; calcular treats a blank field as unknown.
	 */
	private EditText t_vo,t_an,t_vx,t_vy,t_y,t_x,t_vfy,t_t,t_vf,t_g;
	private CheckBox check;
	private SI si;
	/**
	 * Root layout, looked up only to paint the background black.
	 */
	private RelativeLayout proyectil;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be inflated before the findViewById calls below, and the views bound
		// here before calcular or clean run, since both use these fields.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.proyectil);
		//obtengo los datos necesarios para hacer el calculo
		t_vo=findViewById(R.id.t_vo);
		t_an=findViewById(R.id.t_an);
		t_vx=findViewById(R.id.t_vx);
		t_vy=findViewById(R.id.t_vy);
		t_y=findViewById(R.id.t_y);
		t_x=findViewById(R.id.t_x);
		t_g=findViewById(R.id.t_g);
		t_vfy=findViewById(R.id.t_vfy);
		t_t=findViewById(R.id.t_t);
		t_vf=findViewById(R.id.t_vf);
		// When ticked, calcular uses only the range formula and ignores the other fields.
		check=findViewById(R.id.checkBox1);
		//coloreo los editText
		t_vo.setTextColor(Color.GRAY);
		t_an.setTextColor(Color.GRAY);
		t_vx.setTextColor(Color.GRAY);
		t_vy.setTextColor(Color.GRAY);
		t_y.setTextColor(Color.GRAY);
		t_x.setTextColor(Color.GRAY);
		t_g.setTextColor(Color.GRAY);
		t_vfy.setTextColor(Color.GRAY);
		t_t.setTextColor(Color.GRAY);
		t_vf.setTextColor(Color.GRAY);
		check.setTextColor(Color.GRAY);
		
		t_vo.setHintTextColor(Color.GRAY);
		t_an.setHintTextColor(Color.GRAY);
		t_vx.setHintTextColor(Color.GRAY);
		t_vy.setHintTextColor(Color.GRAY);
		t_y.setHintTextColor(Color.GRAY);
		t_x.setHintTextColor(Color.GRAY);
		t_g.setHintTextColor(Color.GRAY);
		t_vfy.setHintTextColor(Color.GRAY);
		t_t.setHintTextColor(Color.GRAY);
		t_vf.setHintTextColor(Color.GRAY);
		//fondo negro en la pantalla de proyectil
		proyectil=findViewById(R.id.proyectil);
		proyectil.setBackgroundColor(Color.BLACK);
		// Pre-fills gravity, so g counts as given unless the user erases it; clean never clears
		// this field.
		t_g.setText(SI.g);
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.proyectil, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the help item does anything, yet every item returns true and is reported as
		// handled.
		switch (item.getItemId()) {
		case R.id.action_help_proy:
			Intent i= new Intent(this,HelpProy.class);
			startActivity(i);
			break;
		}
		return true;
	
	}

	/**
	 * Lee los datos ingresados, resuelve el caso que corresponda y lanza la activity
	 * Respuesta con el desarrollo obtenido
	 * @param view
	 */
	@SuppressLint("NewApi")
	public void calcular(View view){
		// Unknowns keep these defaults; g's 9.8 is replaced whenever the gravity field has text.
		double vo=0,vx=0,vy=0,an=0,vfy=0,t=0,x=0,y=0,g=9.8;
		//formulas algebraicas necesarias para su procesamiento
		String formula1="x=vo^2*sin2θ/g";
		String formula2="t=(vfy-voy)/g";
		String formula3="vfy^2-voy^2=2*g*y";
		String formula4="vx=vo*cosθ";
		String formula5="voy=vo*sinθ";
		String formula6="x=vx*t";
		String formula7="y=(vfy+voy)*t/2";
		String formula8="y=voy*t+(g*t^2)/2";
		String formula9="vo^2=vx^2+voy^2";
		String formula10="y=x*tanθ+(g*t^2)/2";
		//inicializo los contadores de seleccion
		int cont=0,completo=0,banderax=0,bandera=0,cont_y=0,cont_x=0,cont_new=0;
		//respuesta
		String resultado =" ";
		//creo objeto mecanica (contiene los procedimientnos necesarios para continuar con
		//la resolucion de algunos problemas de desplazamientos con despejes)
		MecanicaClasica k= new MecanicaClasica();
		//objeto para sacar todas las formulas dependiendo que quiera obtener
		engine h= new engine();
		// Any exception, such as a malformed number, goes to the catch, which still opens
		// Respuesta, but with a generic message.
		try{
			String sg=" ";
			String svo=" ";
			String svx=" ";
			String svy=" ";
			String san=" ";
			String svfy=" ";
			String st=" ";
			String sx=" ";
			String sy=" ";
			String svf=" ";
			
		
			// A blank field leaves its string at the single-space value, which every later
			// equals(" ") test reads as unknown.
			if (!t_vo.getText().toString().trim().equals(""))
				svo=t_vo.getText().toString();
			if (!t_an.getText().toString().trim().equals(""))
				san=t_an.getText().toString();
			if (!t_vx.getText().toString().trim().equals(""))
				svx=t_vx.getText().toString();
			if (!t_vy.getText().toString().trim().equals(""))
				svy=t_vy.getText().toString();
			if (!t_t.getText().toString().trim().equals(""))
				st=t_t.getText().toString();
			if (!t_x.getText().toString().trim().equals(""))
				sx=t_x.getText().toString();
			if (!t_y.getText().toString().trim().equals(""))
				sy=t_y.getText().toString();
			if (!t_vfy.getText().toString().trim().equals(""))
				svfy=t_vfy.getText().toString();
			if (!t_vf.getText().toString().trim().equals(""))
				svf=t_vf.getText().toString();
			if (!t_g.getText().toString().trim().equals(""))
				sg=t_g.getText().toString();
			/**
			 * con la casilla marcada se resuelve con la formula del alcance x=vo^2*sin2θ/g
			 * a partir de vo, θ, g y x; la suma en completo indica cual falta
			 */
			if(check.isChecked()){
				// Weights vo 55, θ 37, g 90 and x 1 give a distinct sum for each set of three;
				// filling all four gives 183, which matches no case and ends in the
				// insufficient-data message.
				if (!svo.equals(" ")){
					vo=Double.parseDouble(svo);
					completo+=55;
				}
				if (!san.equals(" ")){
					completo+=37;//37 suma
					an=Double.parseDouble(san);
				}
				if (!sg.equals(" ")){
					g=Double.parseDouble(sg);
					completo+=90;//90 suma
				}
				if (!sx.equals(" ")){
					x=Double.parseDouble(sx);
					completo+=1;
				}
				// 93 = vo+θ+x. Example: vo=10, θ=45, x=10.2 gives sin90=1 and g = -100/10.2 ≈
				// -9.8.
				if (completo==93){
					// g comes out negative, as x, vo and θ below take it.
					g=(vo*vo*Math.sin(2*an*Math.PI/180))*(-1/x);
					resultado+="\n"+formula1+"\n"+h.cargar(formula1,"g")+"\n g="+String.valueOf(g)+SI.ACELERACION+"\n";
				}
					// 182 = vo+θ+g; with vo=10, θ=45, g=-9.8 this gives x = 100/9.8 ≈ 10.2.
					if (completo==182){
						// Like the g case above, g is taken as negative, so a negative g gives a
						// positive range.
						x=(vo*vo*Math.sin(2*an*Math.PI/180))*(-1/g);
						resultado+="\n"+formula1 +"\n x="+String.valueOf(x)+SI.DESPLAZAMIENTO+"\n";
					}
						// 128 = θ+g+x; a negative g makes x*(-g) positive, so the square root is
						// real for a positive range and angle below 90°.
						if (completo==128){
							vo=Math.sqrt(x*(-g)/(Math.sin(2*an*Math.PI/180)));
							resultado+="\n"+formula1+"\n"+h.cargar(formula1,"vo")+"\n vo="+String.valueOf(vo)+SI.VELOCIDAD+"\n";
						}
						// 146 = vo+g+x; asin yields 2θ in radians, so the code converts to degrees
						// and halves. This case assigns resultado instead of appending.
						if (completo==146){
							// asin gives NaN when x*(-g)/vo^2 falls outside [-1, 1]. Double math does
							// not throw, so NaN reaches the answer instead of the catch message.
							an=(Math.asin((x*(-g))/(vo*vo))*(180))/Math.PI/2;
							resultado="θ=(sin⁻¹(x*g/(vo^2)))/2"+"  \n θ="+String.valueOf(an)+"° \n";
						}

			}else{
				/**
				 * cada dato ingresado suma un valor distinto a los contadores;
				 * el total de cada contador indica que caso se puede resolver
				 */
				if (!svo.equals(" ")){
					vo=Double.parseDouble(svo);
					cont++;
				}
				if (!san.equals(" ")){
					cont+=7;
					cont_new+=90;
					an=Double.parseDouble(san);
				}
				if (!svx.equals(" ")){
					vx=Double.parseDouble(svx);
					cont+=13;
					cont_x+=5;
				}
				if (!svy.equals(" ")){
					vy=Double.parseDouble(svy);
					cont+=90;
					cont_y++;
				}
				if (!sx.equals(" ")){
					x=Double.parseDouble(sx);
					cont_x++;
					cont_new+=11;
				}
				if (!sy.equals(" ")){
					y=Double.parseDouble(sy);
					cont_y+=3;
					cont_new++;
				}
				if (!st.equals(" ")){
					t=Double.parseDouble(st);
					cont_x+=13;
					cont_y+=13;
					cont_new+=50;//cuando se haya incluido el tiempo
				}
				if (!svfy.equals(" ")){
					vfy=Double.parseDouble(svfy);
					cont_y+=7;
				}
				if (!sg.equals(" ")){
					g=Double.parseDouble(sg);
					cont_y+=90;
					cont_new+=13;
				}
				if (!svf.equals(" ")){
					// Parsing makes a malformed entry throw into the catch, but the value is not
					// kept; the 300 puts cont beyond every cont case below.
					Double.parseDouble(svf);
					cont+=300;
				}
				// 164 = θ+x+t+g. Each cont_new case needs exactly four of its five quantities, and
				// all five give 165, which matches none. The solved value is then counted in its
				// counter as if entered, here y's 3 in cont_y.
				if (cont_new==164){//  y = x*tanθ + (g*t^2)/2
					y=x*Math.tan(Math.PI*an/180)+(g*t*t/2);
					resultado=formula10+"\n"+"y="+String.valueOf(y)+SI.DESPLAZAMIENTO+"\n";
					cont_y+=3;
				}
				// 154 = θ+y+t+g; the new x is then counted in cont_x.
				if (cont_new==154){
					x=(y-(g*t*t/2))/Math.tan(Math.PI*an/180);
					resultado=formula10+"\n"+h.cargar(formula10,"x")+"\n x="+String.valueOf(x)+SI.DESPLAZAMIENTO+"\n";
					cont_x++;
				}
				// 75 = x+y+t+g; the new θ adds 7 to cont, so the component chain can pair it with
				// vo or vx.
				if (cont_new==75){
					an=(180*Math.atan((y-(g*t*t/2))/x))/Math.PI;
					resultado=formula10+"\n"+"y - (g*t^2)/2 = x*tanθ \n (y - (g*t^2)/2)/x  = tanθ \n tan⁻¹((y - (g*t^2)/2)/x)  = θ"+String.valueOf(an)+"° =θ";
					cont+=7;
				}
				// 152 = θ+x+y+t; g is then counted in cont_y.
				if (cont_new==152){
					g=(y-(Math.tan(Math.PI*an/180)*x))*2/(t*t);
					resultado=formula10+"\n y - x*tanθ = (g*t^2)/2  \n 2*( y - x*tanθ)/(t^2) = g \n "+String.valueOf(g)+SI.ACELERACION+"=g";
					cont_y+=90;
				}
				// 115 = θ+x+y+g; t is then counted in both cont_x and cont_y, as an entered time
				// would be.
				if (cont_new==115){
					t=Math.sqrt(2*(y-(Math.tan(Math.PI*an/180)*x))/g);
					resultado=formula10+"\n y - x*tanθ = (g*t^2)/2  \n 2*( y - x*tanθ)/g = t^2 \n  2√(2*( y - x*tanθ)/g) =t \n"+String.valueOf(t)+SI.TIEMPO+"=t";
					cont_x+=13;
					cont_y+=13;
				}
				//componentes de la velocidad inicial
				if (cont==8){
					vx=vo*Math.cos(Math.PI*an/180);
					resultado=formula4+"\n vx="+String.valueOf(vx)+SI.VELOCIDAD+"\n";
					cont_x+=5;
					vy=vo*Math.sin(Math.PI*an/180);
					resultado+=formula5+"\n Voy="+String.valueOf(vy)+SI.VELOCIDAD+"\n";
					cont_y++;
					bandera=1;
				}else if (cont==14){
							vy=Math.sqrt((vo*vo)-(vx*vx));
							resultado=formula9+"\n"+h.cargar(formula9,"voy")+"\n voy="+String.valueOf(vy)+SI.VELOCIDAD+"\n";
							cont_y++;
							an=(Math.acos(vx/vo)*180)/Math.PI;
							resultado+="θ=cos⁻¹(vx/vo) \n θ="+String.valueOf(an)+"° \n";
							bandera=1;
					}else if (cont==20){
							vo=vx/Math.cos(Math.PI*an/180);
							resultado="vo=vx/cosθ \n vo="+String.valueOf(vo)+SI.VELOCIDAD+"\n";
							vy=vo*Math.sin(Math.PI*an/180);
							resultado+="\n"+formula5+"\n voy="+String.valueOf(vy)+SI.VELOCIDAD+"\n";
							cont_y++;
							bandera=1;
					}else if (cont==91){
							vx=Math.sqrt((vo*vo)-(vy*vy));
							resultado=formula9+"\n"+h.cargar(formula9, "vx")+"\n vx="+String.valueOf(vx)+SI.VELOCIDAD+"\n";
							cont_x+=5;
							an=(Math.asin(vy/vo)*180)/Math.PI;
							resultado+="\n θ=sin⁻¹(voy/vo) \n θ="+String.valueOf(an)+"° \n";
							bandera=1;
					}else if (cont==97){
							vo=vy/Math.sin(Math.PI*an/180);
							resultado="vo=voy/sinθ"+"\n vo="+String.valueOf(vo)+SI.VELOCIDAD+"\n";
							vx=vo*Math.cos(Math.PI*an/180);
							resultado+="\n"+formula4+" \n vx="+String.valueOf(vx)+SI.VELOCIDAD+"\n";
							cont_x+=5;
							bandera=1;
					}else if (cont==103){
							vo=Math.sqrt((vx*vx)+(vy*vy));
							resultado=formula9+"\n"+h.cargar(formula9,"vo")+"\n vo="+String.valueOf(vo)+SI.VELOCIDAD+"\n";
							an=(Math.atan(vy/vx)*180)/Math.PI;
							resultado+="θ=tan⁻¹(voy/vx)  \n θ="+String.valueOf(an)+"° \n ";
							bandera=1;
					}
				// Solves x=vx·t for the missing term: 6 = vx+x, 14 = x+t, 18 = vx+t. It runs after
				// the component pass, so a vx found there (cont_x += 5) already counts.
				if(cont_x==6){
					t=x/vx;
					resultado+="\n"+h.cargar(formula6,"t")+"\n t="+String.valueOf(t)+SI.TIEMPO+"\n";
					cont_y+=13;
					banderax=1;
				}else if (cont_x==14){
					vx=x/t;
					resultado+="\n"+h.cargar(formula6,"vx")+"\n vx="+String.valueOf(vx)+SI.VELOCIDAD+"\n";
					cont+=13;
					banderax=1;
				}else if (cont_x==18){
					x=vx*t;
					resultado+="\n"+"x=v*t  \n x="+String.valueOf(x)+SI.DESPLAZAMIENTO+"\n";
					banderax=1;
				}

				// Vertical chain: each case needs three of voy, vfy, t, y, g and appends its
				// results. Solved t or voy raises cont_x or cont so the second passes can use it.
				if (cont_y==21){
					// 21 = voy+vfy+t; gravity goes into the local g1, so g and cont_y are
					// unchanged.
					double g1;
					g1=k.aceleracion_o_tiempo(vfy, vy, t);
					resultado+="g=(vfy-voy)/t"+"\n g="+String.valueOf(g1)+SI.ACELERACION+"\n ";
					y=k.desplazamiento2(vy, vfy, t);
					resultado+=formula7 +"\n y="+ String.valueOf(y)+SI.DESPLAZAMIENTO+"\n";
				}else if (cont_y==98){
					t=k.aceleracion_o_tiempo(vfy, vy, g);
					resultado+="\n"+formula2+"\n t="+String.valueOf(t)+SI.TIEMPO+"\n";
					cont_x+=13;
					y=k.desplazamiento_o_aceleracion(vy, vfy, g);
					resultado+=h.cargar(formula3,"y")+"\n y="+String.valueOf(y)+SI.DESPLAZAMIENTO+"\n";
				}else if (cont_y==17){
					vfy=k.velocidadfinal_o_inicial(vy, y, t);
					resultado+="\n"+formula7+"\n"+h.cargar(formula7,"vfy")+"\n vfy="+String.valueOf(vfy)+SI.VELOCIDAD+"\n";
					g=k.aceleracion3(vy, y, t);
					resultado+="\n"+formula8+"\n"+h.cargar(formula8,"g")+"\n g="+String.valueOf(g)+SI.ACELERACION+"\n";
				}else if (cont_y==11){
					t=k.tiempo3(vy, vfy,y);
					resultado+="\n"+formula7+"\n"+h.cargar(formula7,"t")+"\n t="+String.valueOf(t)+SI.TIEMPO+"\n";
					cont_x+=13;
					g=k.desplazamiento_o_aceleracion(vy, vfy, y);
					resultado+="\n"+formula3+"\n"+h.cargar(formula3,"g")+"\n g="+String.valueOf(g)+SI.ACELERACION+"\n";
				}else if (cont_y==104){
					vfy=k.velocidadfinal(vy, g, t);	
					resultado+="\n"+formula2+"\n"+h.cargar(formula2,"vfy")+"\n vfy="+String.valueOf(vfy)+SI.VELOCIDAD+"\n";
					y=k.desplazamiento1(vy, g, t);
					resultado+="\n"+formula8+"\n y="+String.valueOf(y)+SI.DESPLAZAMIENTO+"\n";
				}else if (cont_y==94){
					vfy=k.velocidadfinal2(vy, y, g);
					resultado+="\n"+formula3+"\n vfy=2√(voy^2 + 2*g*y) \n vfy="+String.valueOf(vfy)+SI.VELOCIDAD+"\n";
					t=k.tiempo2(g, vy, y);
					resultado+=" \n "+formula2+"\n t="+String.valueOf(t)+SI.TIEMPO+"\n";
					cont_x+=13;
				}else if (cont_y==110){
					vy=k.velocidadinicial1(vfy, g, t);
					resultado+="\n"+formula2+"\n "+h.cargar(formula2,"voy")+"\n voy="+String.valueOf(vy)+SI.VELOCIDAD+"\n";
					cont+=90;
					y=k.desplazamiento1(vy, g, t);
					resultado+="\n"+formula8+"\n y="+String.valueOf(y)+SI.DESPLAZAMIENTO+"\n";
				}else if (cont_y==23){
					vy=k.velocidadfinal_o_inicial(vfy, y, t);
					resultado+="\n "+formula7+"\n voy="+String.valueOf(vy)+SI.VELOCIDAD+"\n";
					cont+=90;
					g=k.aceleracion_o_tiempo(vfy, vy, t);
					resultado+=formula2+"\n"+h.cargar(formula2,"g")+"\n g="+String.valueOf(g)+SI.ACELERACION+"\n";
				}else if (cont_y==106){
					vy=k.velocidadinicial(y, g, t);
					resultado+="\n"+formula8+"\n"+h.cargar(formula8,"voy")+"\n voy="+String.valueOf(vy)+SI.VELOCIDAD+"\n";
					cont+=90;
					vfy=k.velocidadfinal_o_inicial(vy, y, t);
					resultado+="\n"+formula7+"\n"+h.cargar(formula7,"vfy")+"\n vfy="+String.valueOf(vfy)+SI.VELOCIDAD+"\n";						
				}else if (cont_y==100){
					vy=k.velocidadinicial2(vfy, y, g);
					resultado+=formula3+"\n "+"voy^2=vfy^2-2*g*h"+"\n voy=2√(vfy^2 - 2*g*h)"+"\n voy="+String.valueOf(vy)+SI.VELOCIDAD+"\n";
					cont+=90;
					t=k.aceleracion_o_tiempo(vfy, vy, g);
					resultado+="\n"+formula2+"\n t="+String.valueOf(t)+SI.TIEMPO+"\n";	
					cont_x+=13;
				}
			
				// Second horizontal pass, for a t found by the vertical chain. Example: vx, voy,
				// vfy and g give cont_x 5 and cont_y 98; that case finds t and lifts cont_x to 18,
				// so x is solved here.
				if (banderax==0){
					if(cont_x==6){
						t=x/vx;
						resultado+="\n"+h.cargar(formula6,"t")+"\n t="+String.valueOf(t)+SI.TIEMPO+"\n";
						cont_y+=13;
					}else if (cont_x==14){
						vx=x/t;
						resultado+="\n"+h.cargar(formula6,"vx")+"\n vx="+String.valueOf(vx)+SI.VELOCIDAD+"\n";
						cont+=13;
					}else if (cont_x==18){
						x=vx*t;
						resultado+="\n"+"x=v*t  \n x="+String.valueOf(x)+SI.DESPLAZAMIENTO+"\n";
					}
				}
				// Second component pass, appending. It also handles sums reached only through
				// derived values: 110 = θ+vx+voy, 104 = vo+vx+voy, 98 = vo+θ+voy, 21 = vo+θ+vx.
				// Example: vx, vfy, t and g give cont_y 110; the new voy lifts cont from 13 to
				// 103, so vo and θ follow here.
				if (bandera==0){
					if (cont==8){
						vx=vo*Math.cos(Math.PI*an/180);
						resultado+=formula4+"\n vx="+String.valueOf(vx)+SI.VELOCIDAD+"\n";
						cont_x+=5;
						vy=vo*Math.sin(Math.PI*an/180);
						resultado+=formula5+"\n Voy="+String.valueOf(vy)+SI.VELOCIDAD+"\n";
						cont_y++;
					}else if (cont==14){
							vy=Math.sqrt((vo*vo)-(vx*vx));
							resultado+=formula9+"\n"+h.cargar(formula9,"voy")+"\n voy="+String.valueOf(vy)+SI.VELOCIDAD+"\n";
							cont_y++;
							an=(Math.acos(vx/vo)*180)/Math.PI;
							resultado+="θ=cos⁻¹(vx/vo) \n θ="+String.valueOf(an)+"° \n";
					}else if (cont==20){
							vo=vx/Math.cos(Math.PI*an/180);
							resultado+="vo=vx/cosθ \n vo="+String.valueOf(vo)+SI.VELOCIDAD+"\n";
							vy=vo*Math.sin(Math.PI*an/180);
							resultado+="\n"+formula5+"\n voy="+String.valueOf(vy)+SI.VELOCIDAD+"\n";
							cont_y++;
					}else if (cont==91){
							vx=Math.sqrt((vo*vo)-(vy*vy));
							resultado+=formula9+"\n"+h.cargar(formula9, "vx")+"\n vx="+String.valueOf(vx)+SI.VELOCIDAD+"\n";
							cont_x+=5;
							an=(Math.asin(vy/vo)*180)/Math.PI;
							resultado+="\n θ=sin⁻¹(voy/vo) \n θ="+String.valueOf(an)+"° \n";
					}else if (cont==97){
							vo=vy/Math.sin(Math.PI*an/180);
							resultado+="vo=voy/sinθ"+"\n vo="+String.valueOf(vo)+SI.VELOCIDAD+"\n";
							vx=vo*Math.cos(Math.PI*an/180);
							resultado+="\n"+formula4+" \n vx="+String.valueOf(vx)+SI.VELOCIDAD+"\n";
							cont_x+=5;
					}else if (cont==103){
							vo=Math.sqrt((vx*vx)+(vy*vy));
							resultado+=formula9+"\n vo="+String.valueOf(vo)+SI.VELOCIDAD+"\n";
							an=(Math.atan(vy/vx)*180)/Math.PI;
							resultado+="θ=tan⁻¹(voy/vx)  \n θ="+String.valueOf(an)+"° \n ";
					}else if (cont==110){
						vo=Math.sqrt((vx*vx)+(vy*vy));
						resultado+=formula9+"\n vo="+String.valueOf(vo)+SI.VELOCIDAD+"\n";
				}else if (cont==104){
					an=(Math.atan(vy/vx)*180)/Math.PI;
					resultado+="θ=tan⁻¹(voy/vx)  \n θ="+String.valueOf(an)+"° \n ";
				}else if (cont==98){
					vx=vo*Math.cos(Math.PI*an/180);
					resultado+="\n"+formula4+" \n vx="+String.valueOf(vx)+SI.VELOCIDAD+"\n";
			}else if (cont==21){
				vy=vo*Math.sin(Math.PI*an/180);
				resultado+="\n"+formula5+"\n voy="+String.valueOf(vy)+SI.VELOCIDAD+"\n";
				}
					}
				}
				// Only the starting space left means no case matched. NaN or infinite results are
				// still appended as text, so they do not trigger this message.
				if (resultado.trim().isEmpty()){
					resultado="verifique si se ingresaron los datos suficientes o faltan para obtener el resultado";
					System.out.println("resultado "+ resultado);
				}
			// The normal path and the catch both pass the text to Respuesta under the key
			// "resultado".
			Intent ii= new Intent(this,Respuesta.class);
			ii.putExtra("resultado", resultado);
			startActivity(ii);
			}catch (Exception e){
				// Partial results are dropped; only the generic data-check message is shown.
				e.printStackTrace();
				resultado=" verifica si algun dato se ha ingresado mal, no se ingresaron los suficientes o faltan datos. ";
				Intent ii= new Intent(this,Respuesta.class);
				ii.putExtra("resultado", resultado);
				startActivity(ii);
		}
	}
	/**
	 * limpia todo el contenido escrito en el editText
	 * @param view
	 */
	public void clean(View view){
		// Gravity and the checkbox are left as they are, so the pre-filled g still counts as given
		// on the next calcular.
		t_vo.setText("");
		t_an.setText("");
		t_vx.setText("");
		t_vy.setText("");
		t_y.setText("");
		t_x.setText("");
		t_vfy.setText("");
		t_t.setText("");
		t_vf.setText("");
	}
	/**
	 * cierra esta Activity
	 * @param view
	 */
	public void cerrar(View view){
		// Closes this screen.
		finish();
	}
}
