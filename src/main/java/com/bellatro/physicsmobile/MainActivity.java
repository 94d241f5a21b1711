package com.bellatro.physicsmobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Home screen: each lanzar method opens one topic screen with a plain Intent that carries no
 * extras.
 */
public class MainActivity extends Activity {
	private RelativeLayout principal;

	// Este metodo es el llamado cuando se crea el activty principal
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		principal = findViewById(R.id.principal);
		principal.setBackgroundColor(Color.GRAY);

	}

	//Llama al activity de movimiento rectilineo uniforme
	public void lanzar(View view) {
		// These handlers are public and take a single View, the form android:onClick needs;
		// renaming one breaks any layout naming it.
		Intent i = new Intent(this, mru.class);
		startActivity(i);

	}

	//Llama al activity de los sistemas de medida
	public void lanzarUnidades(View view) {
		Intent i = new Intent(this, SI.class);
		startActivity(i);
	}

	//Llama al activity de movimiento rectilineo uniforme variado
	public void lanzarmruv(View view) {
		Intent i = new Intent(this, mruv.class);
		startActivity(i);
	}

	// Llama al activity de movimiento circular uniforme
	public void lanzarmcu(View view) {
		Intent i = new Intent(this, mcu.class);
		startActivity(i);

	}

	//Llama al activity de movimiento del proyectil
	public void lanzarproyectil(View view) {
		Intent i = new Intent(this, proyectil.class);
		startActivity(i);

	}

	//Llama al activity de la energia mecanica
	public void lanzarenergia(View view) {
		Intent i = new Intent(this, energia.class);
		startActivity(i);

	}

	//Llama al activity de la ley de conservacion
	
	public void lanzarconservacion(View view) {
		Intent i = new Intent(this, conservacion.class);
		startActivity(i);

	}

	//Llama al activity de caida libre
	public void lanzarcaidalibre(View view) {
		Intent i = new Intent(this, caidalibre.class);
		startActivity(i);

	}

	//Llama al activity ley de Newton
	public void lanzarnewton(View view) {
		Intent i = new Intent(this, newton.class);
		startActivity(i);

	}

	// Llama al activity para despejar incognitas
	public void lanzardespejar(View view) {
		Intent i = new Intent(this, despejar.class);
		startActivity(i);

	}

	//Llama al activity de la potencia
	public void lanzarpotencia(View view) {
		Intent i = new Intent(this, potencia.class);
		startActivity(i);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// The units entry opens the same SI screen as lanzarUnidades.
		case R.id.action_unidades_medida:
			Intent intent = new Intent(this, SI.class);
			startActivity(intent);
			break;
		case R.id.action_help:
			Intent intent1 = new Intent(this, HelpMain.class);
			startActivity(intent1);
			break;
		}
		// Returns true for every item, including unmatched ids, so unhandled items never reach the
		// superclass.
		return true;
	}

}
