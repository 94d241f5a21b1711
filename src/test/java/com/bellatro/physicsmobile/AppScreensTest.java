/*
 * Checks, under Robolectric, the screens reached other than through a Calcular result: the units
 * chooser, the answer screen and every help screen. Each test opens a screen with Screens.open and
 * acts on it as a user would. Where a new screen should start, Screens.opens asserts its class and
 * builds it from the Intent it was sent. The units test reads static fields on SI, so it depends
 * on a button click changing shared state.
 */
package com.bellatro.physicsmobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The units screen, the answer screen and the help screens, reached as the app reaches them. */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

	/**
	 * Clicks one unit-system button, then asserts the three static strings it leaves on SI and the
	 * toast it shows. The expected strings end in a space and a newline and are compared exactly.
	 */
	private static void choose(SI units, int button, String velocidad, String masa, String g) {
		units.findViewById(button).performClick();
		assertEquals(velocidad, SI.VELOCIDAD);
		assertEquals(masa, SI.MASA);
		assertEquals(g, SI.g);
		assertEquals(units.getString(R.string.unity_done), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unitButtonsSetTheSystem() {
		SI units = Screens.open(SI.class);
		// Going English, then CGS, then SI means every click must change values set by the one
		// before, and the last click leaves SI's statics at the SI values.
		choose(units, R.id.sistemaInglesId, "ft/s \n", "Slug \n", "-32.2");
		choose(units, R.id.sistemaCGSId, "cm/s \n", "g \n", "-980");
		choose(units, R.id.sistemaSIId, "m/s \n", "kg \n", "-9.8");
	}

	@Test
	public void respuestaShowsTheResultItIsSent() {
		mru screen = Screens.open(mru.class);
		Screens.fill(screen, R.id.text_v, "2");
		Screens.fill(screen, R.id.text_t, "5");
		Screens.press(screen, R.string.calcular);
		// Pressing Calcular with v=2 and t=5 must start Respuesta, which is then built from that
		// very Intent.
		Respuesta respuesta = Screens.opens(screen, Respuesta.class);
		// The resultado extra is compared with what editText1 shows, so the text is checked as
		// passed through and not against a fixed number.
		assertEquals(respuesta.getIntent().getStringExtra("resultado"), Screens.text(respuesta, R.id.editText1));
	}

	@Test
	public void everyHelpScreenShowsItsText() {
		// Each row gives the screen to open, its help menu item, the help screen that item must
		// start, and the string that screen must show in textView2.
		Object[][] screens = {
				{ MainActivity.class, R.id.action_help, HelpMain.class, R.string.help_general },
				{ mru.class, R.id.action_help_mru, HelpMru.class, R.string.help_mru },
				{ mruv.class, R.id.action_help_mruv, HelpMruv.class, R.string.help_mruv },
				{ mcu.class, R.id.action_help_mcu, HelpMcu.class, R.string.help_mcu },
				{ proyectil.class, R.id.action_help_proy, HelpProy.class, R.string.help_proy },
				{ energia.class, R.id.action_help_energia, HelpEnergia.class, R.string.help_energia },
				{ caidalibre.class, R.id.action_help_caidalibre, HelpCl.class, R.string.help_cl },
				{ newton.class, R.id.action_help_newton, HelpNewton.class, R.string.help_newton },
				{ potencia.class, R.id.action_help_potencia, HelpPotencia.class, R.string.help_potencia } };
		for (Object[] row : screens) {
			// The casts are needed because the table is Object[][]; asSubclass fails at once if a
			// row names a class that is not an Activity.
			Activity screen = Screens.open(((Class<?>) row[0]).asSubclass(Activity.class));
			shadowOf(screen).clickMenuItem((Integer) row[1]);
			Activity help = Screens.opens(screen, ((Class<?>) row[2]).asSubclass(Activity.class));
			assertEquals(help.getString((Integer) row[3]), Screens.text(help, R.id.textView2));
		}
	}
}
