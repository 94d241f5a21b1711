/*
 * Solves free-fall motion problems. It reads up to five kinematic values from text fields: initial
 * velocity, displacement, gravity, final velocity and time. Each filled field adds a weight to a
 * sum, and the sum picks which two missing values to solve. MecanicaClasica computes the numbers,
 * and engine.cargar supplies the rearranged formula text. The result text, or an error message,
 * goes to the Respuesta activity in the "resultado" extra. onCreate must run before calcular or
 * clean, since both use the field references it assigns.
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

public class caidalibre extends Activity {

	private RelativeLayout caidalibre;
	private EditText t_vy;
	private EditText t_y;
	private EditText t_g;
	private EditText t_vfy;
	private EditText t_t;

	private SI si;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.caidalibre);

		t_vy = findViewById(R.id.t_vy);
		t_y = findViewById(R.id.t_y);
		t_g = findViewById(R.id.t_g);
		t_vfy = findViewById(R.id.t_vfy);
		t_t = findViewById(R.id.t_t);

		t_vy.setTextColor(Color.GRAY);
		t_y.setTextColor(Color.GRAY);
		t_g.setTextColor(Color.GRAY);
		t_vfy.setTextColor(Color.GRAY);
		t_t.setTextColor(Color.GRAY);
		
		t_vy.setHintTextColor(Color.GRAY);
		t_y.setHintTextColor(Color.GRAY);
		t_g.setHintTextColor(Color.GRAY);
		t_vfy.setHintTextColor(Color.GRAY);
		t_t.setHintTextColor(Color.GRAY);
		
		
		caidalibre = findViewById(R.id.caidalibre);
		caidalibre.setBackgroundColor(Color.BLACK);

		// The gravity field starts filled with SI.g, so gravity counts as known (weight 90) unless
		// the user clears it.
		t_g.setText(SI.g);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.caidalibre, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// This is the only item acted on; the method returns true for every item, handled or not.
		case R.id.action_help_caidalibre:
			Intent i = new Intent(this, HelpCl.class);
			startActivity(i);
		}
		return true;
	}

	@SuppressLint("NewApi")
	public void calcular(View view) {

		String resultado;
		double vy = 0;
		double t = 0;
		double vfy = 0;
		double g = 0;
		double y = 0;
		// The weights 1, 3, 13, 7 and 90 give each choice of exactly three known values its own
		// sum. For example, voy, t and vfy give 1+13+7=21. No sum of two, four or five weights
		// equals any of the ten handled sums.
		int cont_y = 0;

		String formula2 = "t=(vfy-voy)/g";
		String formula3 = "vfy^2-voy^2=2*g*y";
		String formula7 = "y=(vfy+voy)*t/2";
		String formula8 = "y=voy*t+(g*t^2)/2";
		// Most branches append to this leading space. The 94 branch assigns instead of appending,
		// which drops it.
		resultado = " ";

		try {
			MecanicaClasica k = new MecanicaClasica();
			engine h = new engine();

			// A single space marks a field as empty. A field is checked in trimmed form, but its
			// untrimmed text is what gets stored and later parsed.
			String sg = " ";
			String svy = " ";
			String svfy = " ";
			String st = " ";
			String sy = " ";

			if (!(t_vy.getText().toString().trim().equals("")))
			{
				svy = t_vy.getText().toString();
			}

			if (!(t_t.getText().toString().trim().equals("")))
			{
				st = t_t.getText().toString();
			}
			if (!(t_y.getText().toString().trim().equals("")))
			{
				sy = t_y.getText().toString();
			}
			if (!(t_vfy.getText().toString().trim().equals("")))
			{
				svfy = t_vfy.getText().toString();
			}
			if (!(t_g.getText().toString().trim().equals("")))
			{
				sg = t_g.getText().toString();
			}

			// cada dato conocido suma un peso distinto; la suma indica que combinacion de datos se dio
			if (!svy.equals(" ")) {
				vy = Double.parseDouble(svy);
				cont_y += 1;
			}
			if (!sy.equals(" ")) {
				y = Double.parseDouble(sy);
				cont_y += 3;
			}
			if (!st.equals(" ")) {
				t = Double.parseDouble(st);
				// numero primo, se usa para el despeje de la ecuación

				cont_y += 13;
			}
			if (!svfy.equals(" ")) {
				vfy = Double.parseDouble(svfy);
				cont_y += 7;
			}
			if (!sg.equals(" ")) {
				g = Double.parseDouble(sg);
				cont_y += 90;
			}

			// Known voy, t and vfy (1+13+7): g is solved first. y then comes from the
			// average-velocity formula, which needs only the three known values.
			if (cont_y == 21) {

				g = k.aceleracion_o_tiempo(vfy, vy, t);
				resultado += "g=(vfy-voy)/t" + "\n g=" + String.valueOf(g) + SI.ACELERACION + "\n ";
				y = k.desplazamiento2(vy, vfy, t);
				resultado += formula7 + "\n y=" + String.valueOf(y) + SI.DESPLAZAMIENTO + "\n";

			} else {
				// Known voy, vfy and g (1+7+90): t and y are each computed straight from the three
				// known values.
				if (cont_y == 98) {

					t = k.aceleracion_o_tiempo(vfy, vy, g);
					resultado += "\n" + formula2 + "\n t="
							+ String.valueOf(t) + SI.TIEMPO + "\n";

					y = k.desplazamiento_o_aceleracion(vy, vfy, g);
					resultado += h.cargar(formula3, "y") + "\n y="
							+ String.valueOf(y) + SI.DESPLAZAMIENTO + "\n";

				} else {

					if (cont_y == 17) {

						vfy = k.velocidadfinal_o_inicial(vy, y, t);

						resultado += "\n" + formula7 + "\n"
								+ h.cargar(formula7, "vfy") + "\n vfy="
								+ String.valueOf(vfy)+SI.VELOCIDAD;

						g = k.aceleracion3(vy, y, t);
						resultado += "\n" + formula8 + "\n"
								+ h.cargar(formula8, "g") + "\n g="
								+ String.valueOf(g) + SI.ACELERACION + "\n";

					} else {
						if (cont_y == 11) {

							t = k.tiempo3(vy, vfy, y);
							resultado += "\n" + formula7 + "\n"
									+ h.cargar(formula7, "t") + "\n t="
									+ String.valueOf(t) + SI.TIEMPO + "\n";
							g = k.desplazamiento_o_aceleracion(vy, vfy, y);
							resultado += "\n" + formula3 + "\n"
									+ h.cargar(formula3, "g") + "\n g="
									+ String.valueOf(g) + SI.ACELERACION + "\n";

						} else {
							if (cont_y == 104) {
								
								vfy = k.velocidadfinal(vy, g, t);
								resultado += "\n" + formula2 + "\n"
										+ h.cargar(formula2, "vfy") + "\n vfy="
										+ String.valueOf(vfy)+SI.VELOCIDAD;

								y = k.desplazamiento1(vy, g, t);
								resultado += "\n" + formula8 + "\n y="
										+ String.valueOf(y) + SI.DESPLAZAMIENTO;
							} else {
								if (cont_y == 94) {

									// Known voy, y and g (1+3+90): vfy is found first, and that
									// vfy is then used to get t. This is why the order of the two
									// steps matters here.
									vfy = k.velocidadfinal2(vy, y, g);
									resultado = "\n" + formula3 + "\nvfy^2=2*g*y + voy^2 \n vfy=2\u221a(2*g*y+voy^2)" + "\n vfy=" + String.valueOf(vfy)+SI.VELOCIDAD
											+ "\n";

									t = k.aceleracion_o_tiempo(vfy, vy, g);
									resultado += " \n " + formula2 + "\n" + " t="
											+ String.valueOf(t)+SI.TIEMPO + "\n";
									
									
									
								} else {
									if (cont_y == 110) {

										// Known t, vfy and g (13+7+90): voy is found first, then
										// fed into the displacement formula along with g and t.
										vy = k.velocidadinicial1(vfy, g, t);
										resultado += "\n" + formula2 + "\n "
												+ h.cargar(formula2, "voy") + "\n voy="
												+ String.valueOf(vy)+SI.VELOCIDAD + "\n";

										y = k.desplazamiento1(vy, g, t);
										resultado += "\n" + formula8 + "\n y="
												+ String.valueOf(y)+SI.DESPLAZAMIENTO + "\n";
									} else {

										if (cont_y == 23) {

											vy = k.velocidadfinal_o_inicial(vfy,
													y, t);

											resultado += "\n " + formula7
													+ h.cargar(formula7, "voy")
													+ "\n voy=" + String.valueOf(vy)+SI.VELOCIDAD
													+ "\n";

											g = k.aceleracion_o_tiempo(vfy, vy, t);
											resultado += formula2
													+ "\n"
													+ h.cargar(formula2, "g")
													+ "\n g=" + String.valueOf(g)+SI.ACELERACION
													+ "\n";

										} else {

											if (cont_y == 106) {

												// Known y, t and g (3+13+90): voy comes from
												// formula8, then vfy from formula7 using that voy.
												vy = k.velocidadinicial(y, g, t);
												resultado += "\n" + formula8
														+ "\n " + h.cargar(formula8, "voy")
														+ "\n voy=" + String.valueOf(vy)+SI.VELOCIDAD 
														+ "\n";

												vfy = k.velocidadfinal_o_inicial(vy, y,
														t);
												resultado += "\n" + formula7 + "\n"
														+ h.cargar(formula7, "vfy") + "\n vfy="
														+ String.valueOf(vfy)+SI.VELOCIDAD + "\n";

											} else {

												if (cont_y == 100) {

													// Known y, vfy and g (3+7+90): voy is found first,
													// then t is found with the new voy.
													vy = k.velocidadinicial2(vfy, y, g);
													resultado += formula3
															+ "\n "
															+ "voy^2=vfy^2-2*g*h" // formula
															+ "\n voy=2\u221a(vfy^2 - 2*g*h)"
															+ "\n voy=" + String.valueOf(vy)+SI.VELOCIDAD
															+ "\n";

													t = k.aceleracion_o_tiempo(vfy, vy, g);
													resultado += "\n" + formula2 + "\n t="
															+ String.valueOf(t)+SI.TIEMPO + "\n";

												} else {

													// Any other set of known values, meaning fewer or
													// more than three, gets the error_cl text, which
													// still goes to Respuesta.
													resultado = getResources().getString(R.string.error_cl);

												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			Intent i = new Intent(this, Respuesta.class);
			i.putExtra("resultado", resultado);
			startActivity(i);

		} catch (Exception e) {

			resultado = getResources().getString(R.string.error_catch);

			Intent i = new Intent(this, Respuesta.class);
			i.putExtra("resultado", resultado);
			startActivity(i);

		}
	}

	/**
	 * Gravity is left untouched, so it keeps its current value, the SI.g default unless the user
	 * changed it, and still counts as known in the next calculation.
	 */
	public void clean(View view) {

		t_vfy.setText("");
		t_vy.setText("");
		t_t.setText("");
		t_y.setText("");
	}
}
