package com.bellatro.physicsmobile;

import android.app.Activity;
import android.content.Intent;

public class GoAnswer extends Activity {

	// Este método es ejecutado cuando se quiere consultar una respuesta usando
	// el activity auxiliar Respuesta que no hereda de esta clase
	public void goAnswer(String resultado) {
		Intent i = new Intent(this, Respuesta.class);
		// The "resultado" key must match the key Respuesta reads in its onCreate.
		i.putExtra("resultado", resultado);
		startActivity(i);

	}

}
