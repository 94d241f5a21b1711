/*
 * Displays the result string carried in the launching Intent's "resultado" extra inside an
 * EditText, in gray text on a black background. GoAnswer.goAnswer starts this activity with that
 * extra set.
 */
package com.bellatro.physicsmobile;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class Respuesta extends Activity {

	private Button button1;
	private EditText et1;
	private RelativeLayout respuesta;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.respuesta);
		respuesta = findViewById(R.id.respuesta);
		et1 = findViewById(R.id.editText1);
		button1 = findViewById(R.id.button1);
		Bundle bundle = getIntent().getExtras();
		et1.setTextColor(Color.GRAY);
		// getExtras() returns null when the Intent has no extras, so this activity must be started
		// with the "resultado" extra or this line fails; a missing key alone just yields null
		// text.
		et1.setText( bundle.getString("resultado") );
		respuesta.setBackgroundColor(Color.BLACK);

	}
}
