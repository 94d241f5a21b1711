package com.bellatro.physicsmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app at MainActivity and opens every screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static void opens(Activity from, Class<?> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		assertNotNull(Robolectric.buildActivity(expected.asSubclass(Activity.class), next).setup().get());
	}

	@Test
	public void eachButtonOpensItsScreen() {
		MainActivity main = Screens.open(MainActivity.class);
		int[] buttons = { R.id.lanzar, R.id.lanzarmruv, R.id.lanzarmcu, R.id.lanzarproyectil, R.id.lanzarenergia,
				R.id.lanzarconservacion, R.id.lanzarcaidalibre, R.id.lanzarnewton, R.id.lanzardespejar,
				R.id.lanzarpotencia, R.id.lanzarUnidades };
		Class<?>[] screens = { mru.class, mruv.class, mcu.class, proyectil.class, energia.class, conservacion.class,
				caidalibre.class, newton.class, despejar.class, potencia.class, SI.class };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			opens(main, screens[i]);
		}
	}

	@Test
	public void menuOpensUnitsAndHelp() {
		MainActivity main = Screens.open(MainActivity.class);
		shadowOf(main).clickMenuItem(R.id.action_unidades_medida);
		opens(main, SI.class);
		shadowOf(main).clickMenuItem(R.id.action_help);
		opens(main, HelpMain.class);
	}
}
