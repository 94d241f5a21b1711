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
 * Screen for work and energy problems with thirteen input fields. Blank fields are the unknowns
 * that calcular solves for.
 */
public class energia extends Activity {
	
	private EditText t_x, t_ko, t_kf, t_sk, t_sw, t_F, t_w, t_an, t_vo, t_vf, t_fk, t_wk, t_m;
	private RelativeLayout energia;
	private SI unitLabels;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ids below must exist in this layout and be EditText, or onCreate fails.
		setContentView(R.layout.energia);

		t_x = findViewById(R.id.editText1);
		t_ko = findViewById(R.id.EditText10);
		t_kf = findViewById(R.id.EditText09);
		t_sk = findViewById(R.id.EditText07);
		t_sw = findViewById(R.id.EditText08);
		t_F = findViewById(R.id.EditText01);
		t_w = findViewById(R.id.EditText02);
		t_an = findViewById(R.id.EditText03);
		t_vo = findViewById(R.id.EditText04);
		t_vf = findViewById(R.id.EditText05);
		t_fk = findViewById(R.id.EditText11);
		t_wk = findViewById(R.id.EditText12);
		t_m = findViewById(R.id.EditText06);

		// This is the start of the text color.
		t_x.setTextColor(Color.GRAY);
		t_ko.setTextColor(Color.GRAY);
		t_kf.setTextColor(Color.GRAY);
		t_sk.setTextColor(Color.GRAY);
		t_sw.setTextColor(Color.GRAY);
		t_F.setTextColor(Color.GRAY);
		t_w.setTextColor(Color.GRAY);
		t_an.setTextColor(Color.GRAY);
		t_vo.setTextColor(Color.GRAY);
		t_vf.setTextColor(Color.GRAY);
		t_fk.setTextColor(Color.GRAY);
		t_wk.setTextColor(Color.GRAY);
		t_m.setTextColor(Color.GRAY);

		t_x.setHintTextColor(Color.GRAY);
		t_ko.setHintTextColor(Color.GRAY);
		t_kf.setHintTextColor(Color.GRAY);
		t_sk.setHintTextColor(Color.GRAY);
		t_sw.setHintTextColor(Color.GRAY);
		t_F.setHintTextColor(Color.GRAY);
		t_w.setHintTextColor(Color.GRAY);
		t_an.setHintTextColor(Color.GRAY);
		t_vo.setHintTextColor(Color.GRAY);
		t_vf.setHintTextColor(Color.GRAY);
		t_fk.setHintTextColor(Color.GRAY);
		t_wk.setHintTextColor(Color.GRAY);
		t_m.setHintTextColor(Color.GRAY);
		// End of the Edittext color

		energia = findViewById(R.id.energia);
		// Gray text and gray hints are set above to show on this black background.
		energia.setBackgroundColor(Color.BLACK);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.energia, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Only help is handled, and true is returned for every item.
		case R.id.action_help_energia:
			Intent i = new Intent(this, HelpEnergia.class);
			startActivity(i);
		}
		return true;
	}

	/**
	 * The (View) parameter is the form Android needs for a click handler named in a layout. This
	 * reads every field, solves each formula whose single unknown can be found, and sends the
	 * combined text to Respuesta under the key "resultado".
	 */
	@SuppressLint("NewApi")
	public void calcular(View view) {
		// Declared all the variables that we going to use for make the calculation
		String sx, sF, sw, san, ssumw, ssumk, skf, sko, swk, sfk, sm, svo, svf, resultado;
		String formula1, formula2, formula3, formula4, formula5, formula7;
		int cont, contko, contsum, contkf, contwk, contk;
		int bandera1, bandera2, bandera3, bandera4, bandera5;
		double x, ko, kf, sumk, sumw, F, w, an, wk, fk, vo, vf, m;

		// The first variable is detect all the cases
		// another is the final result, where is the solutions of the problem
		// the bandera flags mark the formulas already solved, so they are not recalculated
		cont = 0;
		// Unentered fields keep " " and 0.0, so the " " checks below are what separate given
		// values from unknowns. A field holding only spaces counts as empty.
		x = ko = kf = sumk = sumw = F = w = an = wk = fk = vo = vf = m = 0.0;
		// we first put all to zero and " " , to not beging the app with
		// problems
		sx = " ";
		sF = " ";
		sw = " ";
		san = " ";
		ssumw = " ";
		ssumk = " ";
		skf = " ";
		sko = " ";
		sm = " ";
		svo = " ";
		svf = " ";
		sfk = " ";
		swk = " ";
		resultado = "";

		// we put the first 0 because they are for the work of energy
		contko = 0;
		contsum = 0;
		contk = 0;
		contkf = 0;
		contwk = 0;
		bandera1 = 0;
		bandera2 = 0;
		bandera3 = 0;
		bandera4 = 0;
		bandera5 = 0;

		// The next 6 variables are the formulas that we are going to use
		formula1 = "w=F*cos\u03B8*x";
		formula2 = "Ko=m*vo^2/2";
		formula3 = "Kf=m*vf^2/2";
		formula4 = "wk=fk*x";
		formula5 = "sw=w+wk";
		formula7 = "sk=kf-ko";

		// Everything up to starting Respuesta is inside the try, so any failure still opens
		// Respuesta, with the error text.
		try {

			// This object is for use the function cargar
			engine helper = new engine();
			work_energy workEnergy = new work_energy();

			// We take all the data that the user enter and for each variable, String, put the data in the variable
			if (!t_x.getText().toString().trim().equals("")) {
				// The validation will be if the String variable if equal to ""
				// or equal to an empty entrie
				// If that is ok, make it again inside of a String variable 
				sx = t_x.getText().toString();
			}
			if (!t_F.getText().toString().trim().equals("")) {
				sF = t_F.getText().toString();
			}
			if (!t_w.getText().toString().trim().equals("")) {
				sw = t_w.getText().toString();
			}
			if (!t_an.getText().toString().trim().equals("")) {
				san = t_an.getText().toString();
			}
			if (!t_sw.getText().toString().trim().equals("")) {
				ssumw = t_sw.getText().toString();
			}
			if (!t_sk.getText().toString().trim().equals("")) {
				ssumk = t_sk.getText().toString();
			}
			if (!t_ko.getText().toString().trim().equals("")) {
				sko = t_ko.getText().toString();
			}
			if (!t_kf.getText().toString().trim().equals("")) {
				skf = t_kf.getText().toString();
			}
			if (!t_vo.getText().toString().trim().equals("")) {
				svo = t_vo.getText().toString();
			}
			if (!t_m.getText().toString().trim().equals("")) {
				sm = t_m.getText().toString();
			}
			if (!t_vf.getText().toString().trim().equals("")) {
				svf = t_vf.getText().toString();
			}
			if (!t_fk.getText().toString().trim().equals("")) {
				sfk = t_fk.getText().toString();
			}
			if (!t_wk.getText().toString().trim().equals("")) {
				swk = t_wk.getText().toString();
			}

			// After validating data we going to enter this part, where the data
			// goes to a double variable

			// Each entered variable adds its own weight (1, 3, 13 or 90) to the
			// counters of the formulas it belongs to, so the value of a counter
			// tells which variable of that formula is missing
			if (!sx.equals(" ")) {
				// x is for the law w=F*cos*x
				x = Double.parseDouble(sx);
				cont += 13;// x is in 13 because it is for use in that law
				contwk += 13;// also is for use in the law wk=fk*x
			}
			if (!sF.equals(" ")) {
				// F is for the law w=F*cos*x
				F = Double.parseDouble(sF);
				cont += 3;// it goes in 3 in order to separate the entering data
			}
			if (!sw.equals(" ")) {
				// w is for the law w=F*cos*x
				w = Double.parseDouble(sw);
				cont++;// formula w is 1
				contsum += 3;// w is part of the total sum of energy, w
			}

			if (!san.equals(" ")) {
				// an is for the law w=F*cos*x
				an = Double.parseDouble(san);// the angle in degrees
				cont += 90; // an is in 90 because we are going to separate the
				// entering variables
			}

			if (!svo.equals(" ")) {
				// this variable is for the initial kinetic energy
				vo = Double.parseDouble(svo);
				contko += 3;// formula to work out the Ko
			}
			if (!sko.equals(" ")) {
				// ko is for know a K or work out the K initial
				ko = Double.parseDouble(sko);
				contko += 13; // ko is in 13 because it is a variable to work out
				// the initial kinetic energy
				contk += 13;// ko is part of the sum of the kinetic energy that
				// also takes the Kf
			}
			if (!sm.equals(" ")) {
				m = Double.parseDouble(sm);
				contko++;
				contkf++;
				// the mas is a variable that the user will be able to work out
			}
			if (!skf.equals(" ")) {
				kf = Double.parseDouble(skf); // kf is the final kinetic energy
				contkf += 13; // this variable is to work out a final kinetic
				// applying the law Kf=m*vf^2/2
				contk += 3;// the same case, that kf is us in the sum of the
				// kinetic energy sumk=Kf-Ko
			}
			if (!svf.equals(" ")) {
				vf = Double.parseDouble(svf);// the final velocity is in contkf
				// because it is just for to work
				// out the Kf
				contkf += 3; // it is not for the total sum
			}
			if (!swk.equals(" ")) {
				wk = Double.parseDouble(swk);
				contwk += 1;// wk is in the formula wk=fk*x
				contsum += 13;// wk is part of the sum sw=w+wk
			}
			if (!sfk.equals(" ")) {
				fk = Double.parseDouble(sfk);
				contwk += 3;// fk to work out the wk
			}

			if (!ssumw.equals(" ")) {
				sumw = Double.parseDouble(ssumw); // the sum, we take it to just
				// work out the rest of the
				// variables
				contsum++; // it is one because the total sum of the w, is just
				// w
			}

			if (!ssumk.equals(" ")) {
				sumk = Double.parseDouble(ssumk);// the sum, we take it to just
				// work out the rest of the
				// variables
				contk++;// it is one because the total sum of the k, is just k
			}

			// The weights for w=F*cos(an)*x are w=1, F=3, x=13 and an=90, and every subset of them
			// has a different sum. So a sum of three names the one unknown: 106 lacks w, 104 lacks
			// F, 94 lacks x and 17 lacks an. With all four given the sum is 107 and none of these
			// branches run.
			if (cont == 106) { // x, F and an are known: w=F*cos*x
				// The angle is in degrees and is turned into radians first. For example F=10, x=2
				// and an=60 give w=10*2*0.5=10.
				w = F * x * Math.cos((Math.PI * an) / 180.0);
				resultado += "\n" + formula1 + "\n w=" + String.valueOf(w)
						+ unitLabels.TRABAJO;

				// Adding w's weight lets sw=w+wk below see w as known in this same pass.
				contsum += 3;
				bandera1 = 1; // is for not repeat the calculus for w whit the
				// law w=f*xcos
			}
			if (cont == 104) {// x, an and w are known, F is worked out
				F = w / (Math.cos((Math.PI * an / 180.0)) * x);
				resultado += "\n" + formula1
						+ "\n"
						+ helper.cargar(formula1, "F")
						+ "\n F="
						+ String.valueOf(F)
						+ unitLabels.FUERZA;

				bandera1 = 1;
			}
			if (cont == 94) {// F, an and w are known, x is worked out
				x = w / (Math.cos((Math.PI * an / 180.0)) * F);
				resultado += "\n"
						+ formula1
						+ "\n"
						+ helper.cargar(formula1, "x")
						+ "\n x="
						+ String.valueOf(x)
						+ unitLabels.DESPLAZAMIENTO;

				contwk += 13; // x is now known for the law wk=fk*x
				bandera1 = 1;

			}
			if (cont == 17) { // an=cos^-1*w/x*F, this case is with the data
				// inside of an=cos^-1*w/x*F,
				an = (Math.acos(w / (F * x)) * 180.0 / Math.PI);
				resultado += "\n"
						+ formula1
						+ "\n"
						+ "\u03b8=cos\u207b\u00b9(w/(F*x))"
						+ "\n an="
						+ String.valueOf(an)
						+ unitLabels.ANGULO;
						
						
						
				bandera1 = 1;
			}

			// The contko weights are m=1, vo=3 and ko=13. A sum of 4 means ko is missing, 16 means
			// m and 14 means vo. For example m=2 and vo=3 give ko=9.
			if (contko == 4) {
				// Ko=m*vo2/2
				ko = ((m * vo * vo) / 2);
				resultado += "\n" + formula2 + "\n ko=" + String.valueOf(ko) + unitLabels.TRABAJO;
				// The solved ko goes into contk under its weight 13, so sk=kf-ko can use it.
				contk += 13;
				bandera5 = 1;
			}
			if (contko == 16) {
				// Ko=m*vo2/2
				m = (2 * ko) / (vo * vo);
				resultado += "\n" + formula2 + "\n"
						+ helper.cargar(formula2, "m") + "\n m="
						+ String.valueOf(m) + unitLabels.MASA;
				// The mass found here is shared with Kf=m*vf^2/2, so contkf gets m's weight 1.
				contkf++;
				bandera5 = 1;
			}
			if (contko == 14) {
				// Ko=m*vo2/2, solved for vo
				vo = workEnergy.VF_o(ko, m);
				
				resultado += "\n" + formula2 + "\n"
						+ helper.cargar(formula2, "vo") + "\n vo="
						+ String.valueOf(vo) + unitLabels.VELOCIDAD;

				bandera5 = 1;
			}

			// contkf uses m=1, vf=3 and kf=13, with the same sums as contko.
			if (contkf == 4) {
				// Kf=m*vf2/2
				kf = ((m * vf * vf) / 2);
				resultado += "\n" + formula3 + "\n kf="
						+ String.valueOf(kf) + unitLabels.TRABAJO;
				contk += 3;
				bandera2 = 1;
			}
			if (contkf == 16) {
				// Kf=m*vf2/2
				m = (2 * kf) / (vf * vf);
				resultado += "\n" + formula3 + "\n"
						+ helper.cargar(formula3, "m") + "\n m="
						+ String.valueOf(m) + unitLabels.MASA;
				// This mass feeds contko, but Ko was already checked above, so only the second
				// pass can use it.
				contko++;
				bandera2 = 1;
			}
			if (contkf == 14) {
				// Kf=m*vf2/2
				vf = workEnergy.VF_o(kf, m);
				resultado += "\n" + formula3 + "\n"
						+ helper.cargar(formula3, "vf") + "\n vf="
						+ String.valueOf(vf) + unitLabels.VELOCIDAD;
				bandera2 = 1;
			}

			// The contwk weights are wk=1, fk=3 and x=13. A sum of 16 means wk is missing, 14
			// means fk and 4 means x. x also counts in cont, since it belongs to both laws.
			if (contwk == 16) {
				// wk=fk*x
				wk = fk * x;

				resultado += "\n" + formula4 + "\n wk=" + String.valueOf(wk) + unitLabels.TRABAJO;

				contsum += 13;
				bandera3 = 1;
			}
			if (contwk == 14) {
				// wk=fk*x
				fk = wk / x;
				resultado += "\n" + formula4 + "\n"
						+ helper.cargar(formula4, "fk") + "\n fk="
						+ String.valueOf(fk) + unitLabels.FUERZA;
				
				
				bandera3 = 1;
			}
			if (contwk == 4) {
				// wk=fk*x
				x = wk / fk;
				resultado += "\n"+ formula4 + "\n"
						+ helper.cargar(formula4, "x") + "\n x="
						+ String.valueOf(x) + unitLabels.DESPLAZAMIENTO;
				// The x found here raises cont by 13, so w=F*cos*x can run in the second pass.
				cont += 13;
				bandera3 = 1;
			}

			// The contk weights are sk=1, kf=3 and ko=13. A sum of 16 means sk is missing, 14
			// means kf and 4 means ko.
			if (contk == 16) {
				// sk=kf-ko
				sumk = kf - ko;
				resultado += "\n" + formula7 + "\n sk=" + String.valueOf(sumk) + unitLabels.TRABAJO;
				// Unless sw was given, the change of kinetic energy is copied into the total work.
				// contsum gets sw's weight 1, so sw=w+wk can solve w or wk from it.
				if (ssumw.equals(" ")) {
					sumw = sumk;
					contsum++;
				}
				bandera4 = 1;

			}
			if (contk == 14) {
				// sk=kf-ko
				kf = ko + sumk;
				resultado += "\n" + formula7 + "\n"
						+ helper.cargar(formula7, "kf") + "\n kf="
						+ String.valueOf(kf) + unitLabels.TRABAJO;
				contkf += 13;
				bandera4 = 1;
			}
			if (contk == 4) {
				// sk=kf-ko
				ko = kf - sumk;
				resultado += "\n" + formula7 + "\n"
						+ helper.cargar(formula7, "ko") + "\n ko="
						+ String.valueOf(ko) + unitLabels.TRABAJO;
				contko += 13;
				bandera4 = 1;
			}

			// The contsum weights are sw=1, w=3 and wk=13. A sum of 16 means sw is missing, 14
			// means w and 4 means wk. This law is checked only here, after every other first-pass
			// formula has fed its counter.
			if (contsum == 16) {
				// sw=w + wk
				sumw = w + wk;
				resultado += "\n"+ formula5 + "\n sw=" + String.valueOf(sumw) + unitLabels.TRABAJO;
			}
			if (contsum == 14) {
				// sw=w + wk, en este caso se saca el w
				w = sumw - wk;
				resultado += "\n" + formula5 + "\n"
						+ helper.cargar(formula5, "w") + "\n w="
						+ String.valueOf(w) + unitLabels.TRABAJO;
				cont++;
			}
			if (contsum == 4) {
				// sw=w + wk, en este caso se saca el wk
				wk = sumw - w;
				resultado += "\n" + formula5 + "\n"
						+ helper.cargar(formula5, "wk") + "\n wk="
						+ String.valueOf(wk) + unitLabels.TRABAJO;
				contwk++;
			}

			// Second pass. A formula skipped in the first pass may now have enough known values,
			// because a later formula filled in its missing one (for example x from wk=fk*x). The
			// bandera flags keep a formula already solved in the first pass from being solved and
			// printed twice.
			if (bandera1 == 0)// entra porque el bandera es 0, entonces, no se
			{
				// ha calculado el w con la ley w=f*x*cos
				if (cont == 106) {

					w = F * x * Math.cos((Math.PI * an) / 180.0);
					resultado += "\n" + formula1 + "\n w=" + String.valueOf(w) + unitLabels.TRABAJO;
					contsum += 3;

				}
				if (cont == 104) {
					// x, an and w are known, F is worked out
					F = w / (Math.cos((Math.PI) * (an) / 180.0) * x);
					resultado += "\n" + formula1 + "\n"
							+ helper.cargar(formula1, "F") + "\n F="
							+ String.valueOf(F) + unitLabels.FUERZA;

				}
				if (cont == 94) {
					// F, an and w are known, x is worked out
					x = w / (Math.cos((Math.PI) * (an) / 180.0) * F);
					resultado += "\n" + formula1 + "\n"
							+ helper.cargar(formula1, "x") + "\n x="
							+ String.valueOf(x) + unitLabels.DESPLAZAMIENTO;
					contwk += 13;
				}
				if (cont == 17) { // an=cos^-1*w/x*F, this case is with the data
					// inside of an=cos^-1*w/x*F,

					an = ((Math.acos(w / (F * x))) * 180.0 / (Math.PI));
					resultado += "\n" + formula1 + "\n"
							+ "\u03b8=cos\u207b\u00b9(w/(F*x))"
							+ "\n an=" + String.valueOf(an) + unitLabels.ANGULO;
				}
			}
			if (bandera2 == 0) {
				if (contkf == 4) {
					// Kf=m*vf2/2
					kf = ((m * vf * vf) / 2);
					resultado += "\n" + formula3 + "\n kf="
							+ String.valueOf(kf) + unitLabels.TRABAJO;
					contk += 3;
				}
				if (contkf == 16) {
					// Kf=m*vf2/2
					m = (2 * kf) / (vf * vf);
					resultado += "\n" + formula3 + "\n"
							+ helper.cargar(formula3, "m") + "\n m="
							+ String.valueOf(m) + unitLabels.MASA;
					contko++;
				}
				if (contkf == 14) {
					// Kf=m*vf2/2, solved for vf
					vf = workEnergy.VF_o(kf, m);
					
					resultado += "\n" + formula3 + "\n"
							+ helper.cargar(formula3, "vf") + "\n vf="
							+ String.valueOf(vf) + unitLabels.VELOCIDAD;
				}
			}
			if (bandera5 == 0) {
				if (contko == 4) {
					// Ko=m*vo2/2
					ko = ((m * vo * vo) / 2);
					resultado += "\n" + formula2 + "\n ko=" + String.valueOf(ko) + unitLabels.TRABAJO;
					contk += 13;
				}
				if (contko == 16) {
					// Ko=m*vo2/2
					m = (2 * ko) / (vo * vo);
					resultado += "\n" + formula2 + "\n"
							+ helper.cargar(formula2, "m") + "\n m="
							+ String.valueOf(m) + unitLabels.MASA;
					contkf++;
				}
				if (contko == 14) {
					// Ko=m*vo2/2, solved for vo
					vo = workEnergy.VF_o(ko, m);
	
					resultado += "\n" + formula2 + "\n"
							+ helper.cargar(formula2, "vo") + "\n vo="
							+ String.valueOf(vo) + unitLabels.VELOCIDAD;
				}
			}

			if (bandera3 == 0) {
				if (contwk == 16) {
					// wk=fk*x
					wk = fk * x;

					resultado += "\n" + formula4 + "\n wk=" + String.valueOf(wk) + unitLabels.TRABAJO;

					contsum += 13;
				}
				if (contwk == 14) {
					// wk=fk*x
					fk = wk / x;
					resultado += "\n" + formula4 + "\n"
							+ helper.cargar(formula4, "fk") + "\n fk="
							+ String.valueOf(fk) + unitLabels.FUERZA;

				}
				if (contwk == 4) {
					// wk=fk*x
					x = wk / fk;
					resultado += "\n"+ formula4 + "\n"
							+ helper.cargar(formula4, "x") + "\n x="
							+ String.valueOf(x) + unitLabels.DESPLAZAMIENTO;

					cont += 13;
				}
			}

			if (bandera4 == 0) {
				if (contk == 16) {
					// sk=kf-ko
					sumk = kf - ko;
					resultado += "\n" + formula7 + "\n sk=" + String.valueOf(sumk) + unitLabels.TRABAJO;

					contsum++;
				}
				if (contk == 14) {
					// sk=kf-ko
					kf = ko + sumk;
					resultado += "\n" + formula7 + "\n"
							+ helper.cargar(formula7, "kf") + "\n kf="
							+ String.valueOf(kf) + unitLabels.TRABAJO;
					contkf += 13;

				}
				if (contk == 4) {
					// sk=kf-ko
					ko = kf - sumk;
					resultado += "\n" + formula7 + "\n"
							+ helper.cargar(formula7, "ko") + "\n ko="
							+ String.valueOf(ko) + unitLabels.TRABAJO;
					contko += 13;
				}
			}

			// No counter reached a solvable sum, for example when too few fields, or all of them,
			// were filled.
			if (resultado.isEmpty()) {
				resultado = getResources().getString(R.string.error_energia);

			}
			Intent i = new Intent(this, Respuesta.class);
			i.putExtra("resultado", resultado);
			startActivity(i);

		} catch (Exception e) {

			// Any exception, such as a NumberFormatException from text that is not a number,
			// replaces the whole result with this generic error.
			resultado = getResources().getString(R.string.error_catch);

			Intent i = new Intent(this, Respuesta.class);
			i.putExtra("resultado", resultado);
			startActivity(i);
		}

	}

	/**
	 * calcular reads empty fields as unknowns, so clearing all thirteen resets the problem.
	 */
	public void clean(View view) {
		t_x.setText("");
		t_ko.setText("");
		t_sk.setText("");
		t_kf.setText("");
		t_fk.setText("");
		t_F.setText("");
		t_w.setText("");
		t_an.setText("");
		t_vo.setText("");
		t_vf.setText("");
		t_wk.setText("");
		t_m.setText("");
		t_sw.setText("");

	}

	public void cerrar(View view) {
		this.finish();
	}

}
