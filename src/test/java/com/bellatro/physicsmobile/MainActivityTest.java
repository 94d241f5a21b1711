/*
 * Checks that MainActivity reaches every other screen: each launch button must start its activity,
 * and the menu must start the units screen and the general help. Screens.opens asserts the started
 * class and then builds that activity from its Intent, so a screen that fails to set itself up
 * also fails here.
 */
package com.bellatro.physicsmobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app at MainActivity and opens every screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonOpensItsScreen() {
		MainActivity main = Screens.open(MainActivity.class);
		int[] buttons = { R.id.lanzar, R.id.lanzarmruv, R.id.lanzarmcu, R.id.lanzarproyectil, R.id.lanzarenergia,
				R.id.lanzarconservacion, R.id.lanzarcaidalibre, R.id.lanzarnewton, R.id.lanzardespejar,
				R.id.lanzarpotencia, R.id.lanzarUnidades };
		// This array matches buttons by index, so both must keep the same order.
		Class<?>[] screens = { mru.class, mruv.class, mcu.class, proyectil.class, energia.class, conservacion.class,
				caidalibre.class, newton.class, despejar.class, potencia.class, SI.class };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// One main activity is reused, and the Intent from each click is checked before the
			// next button is pressed.
			Screens.opens(main, screens[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void menuOpensUnitsAndHelp() {
		MainActivity main = Screens.open(MainActivity.class);
		shadowOf(main).clickMenuItem(R.id.action_unidades_medida);
		Screens.opens(main, SI.class);
		shadowOf(main).clickMenuItem(R.id.action_help);
		Screens.opens(main, HelpMain.class);
	}
}
