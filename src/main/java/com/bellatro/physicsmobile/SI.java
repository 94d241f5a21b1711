/*
 * Lets the user choose a unit system (SI, English or CGS) with radio buttons and publishes the
 * choice as public static unit-suffix strings plus a gravity string. seleccionarUnidad takes a
 * View, the signature of a layout click handler. It overwrites every suffix at once and copies the
 * gravity value into the JVM system property "gravity", so code reading either the statics or the
 * property sees the same system. Because the values are static, the choice lasts for the process,
 * across screens, until it is changed again.
 */
package com.bellatro.physicsmobile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class SI extends Activity {

	// aceleracion de gravedad
	public static String g = "-9.8";

	// sistema internacional por defecto

	public static String VELOCIDAD = "m/s \n";
	/**
	 * Each suffix ends in a newline. These defaults equal what the SI branch of seleccionarUnidad
	 * assigns, so SI output is the same whether or not the method has run.
	 */
	public static String DESPLAZAMIENTO = "m \n";
	public static String ACELERACION = "m/s² \n";
	public static String TIEMPO = "seg \n";
	public static String FUERZA = "N \n";
	public static String POTENCIA = "Watts \n";
	public static String TRABAJO = "Joules \n";
	public static String V_ANGULAR = "rad/s \n";
	public static String FRECUENCIA = "Hertz \n";
	public static String MASA = "kg \n";
	public static String ANGULO = "° \n";
	public static String REV = "rev \n";

	private RadioGroup radioGroup;
	private RadioButton radioSI;
	private RadioButton radioUK;
	private RadioButton radioCGS;
	private RelativeLayout layout;

	@Override
	// Metodo que se ejecuta cuando es llamado el activity de los sistemas de
	// unidades
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unidades);
		radioGroup = findViewById(R.id.unidadesRadio);
		radioSI = findViewById(R.id.sistemaSIId);
		radioUK = findViewById(R.id.sistemaInglesId);
		radioCGS = findViewById(R.id.sistemaCGSId);
		layout = findViewById(R.id.unidades);
		radioGroup.setBackgroundColor(Color.DKGRAY);
		radioSI.setBackgroundColor(Color.DKGRAY);
		radioUK.setBackgroundColor(Color.DKGRAY);
		radioCGS.setBackgroundColor(Color.DKGRAY);
		layout.setBackgroundColor(Color.BLACK);

	}

	// Metodo para cambiar el sistema de unidades

	@SuppressLint("NewApi")
	public void seleccionarUnidad(View view) {

		// The English button is checked first, then CGS. Any other state, including SI checked or
		// no button checked, falls to the SI branch. In every branch the gravity string is
		// negative, so it points downward, and it matches that branch's length unit.
		if (radioUK.isChecked()) {
			VELOCIDAD = "ft/s \n";
			DESPLAZAMIENTO = "ft \n";
			ACELERACION = "ft/s² \n";
			TIEMPO = "seg \n";
			FUERZA = "Lb \n";
			POTENCIA = "ft*Lb/s \n";
			TRABAJO = "ft*Lb \n";
			V_ANGULAR = "rad/s \n";
			FRECUENCIA = "Hertz \n";
			MASA = "Slug \n";
			ANGULO = "° \n";
			REV = "rev \n";
			g = "-32.2";
			// The property is set to the same string as g. System properties are process-wide, so
			// any later System.getProperty("gravity") call returns this value.
			System.setProperty("gravity", g);

		} else if (radioCGS.isChecked()) {
			VELOCIDAD = "cm/s \n";
			DESPLAZAMIENTO = "cm \n";
			ACELERACION = "cm/s² \n";
			TIEMPO = "seg \n";
			FUERZA = "D \n";
			POTENCIA = "Ergio/s \n";
			TRABAJO = "Ergios \n";
			V_ANGULAR = "rad/s \n";
			FRECUENCIA = "Hertz \n";
			MASA = "g \n";
			ANGULO = "° \n";
			REV = "rev \n";
			g = "-980";
			System.setProperty("gravity", g);

		} else {
			// radioSI

			VELOCIDAD = "m/s \n";
			DESPLAZAMIENTO = "m \n";
			ACELERACION = "m/s² \n";
			TIEMPO = "seg \n";
			FUERZA = "N \n";
			POTENCIA = "Watts \n";
			TRABAJO = "Joules \n";
			V_ANGULAR = "rad/s \n";
			FRECUENCIA = "Hertz \n";
			MASA = "kg \n";
			ANGULO = "° \n";
			REV = "rev \n";
			g = "-9.8";
			System.setProperty("gravity", g);
		}

		// The confirmation toast appears after every call, whichever branch ran, even when the
		// selection did not change.
		Toast.makeText(this, getResources().getString(R.string.unity_done),
				Toast.LENGTH_LONG).show();

	}
}
