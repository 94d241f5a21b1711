/*
 * Tests the uniform-motion, accelerated-motion, free-fall and projectile screens through their
 * Calcular results. Each case fills some fields, reads the string passed to Respuesta, and checks
 * name=number lines, using Screens.same for exact values or Screens.value with a looser tolerance
 * for rounded ones. mruv and caidalibre are swept over every choice of unknowns drawn from one
 * consistent set of values, so a wrong formula for any combination shows up. Limpiar between cases
 * keeps earlier inputs from leaking into the next one.
 */
package com.bellatro.physicsmobile;

import static com.bellatro.physicsmobile.Screens.calcular;
import static com.bellatro.physicsmobile.Screens.fill;
import static com.bellatro.physicsmobile.Screens.press;
import static com.bellatro.physicsmobile.Screens.same;
import static com.bellatro.physicsmobile.Screens.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MRU, MRUV, free fall and projectiles, run from their Calcular buttons. */
@RunWith(RobolectricTestRunner.class)
public class KinematicsTest {

	@Test
	public void mruSolvesEachPair() {
		mru screen = Screens.open(mru.class);
		fill(screen, R.id.text_x, "10");
		fill(screen, R.id.text_v, "2");
		String t = calcular(screen);
		// x=10 and v=2 must show both the formula line and t=5 followed by the time unit.
		assertTrue(t, t.contains("(x / v)=t"));
		assertTrue(t, t.contains("t=5.0" + SI.TIEMPO));
		press(screen, R.string.limpiar);
		fill(screen, R.id.text_x, "10");
		fill(screen, R.id.text_t, "5");
		same(calcular(screen), "v", 2.0);
		press(screen, R.string.limpiar);
		fill(screen, R.id.text_v, "2");
		fill(screen, R.id.text_t, "5");
		same(calcular(screen), "x", 10.0);
	}

	@Test
	public void mruWantsExactlyTwoNumbers() {
		mru screen = Screens.open(mru.class);
		fill(screen, R.id.text_x, "10");
		fill(screen, R.id.text_v, "2");
		fill(screen, R.id.text_t, "5");
		// Three numbers are one too many; after t is cleared, the two fields left hold a word,
		// which gives error_catch instead.
		assertEquals(screen.getString(R.string.error_2_valores), calcular(screen));
		fill(screen, R.id.text_t, "");
		fill(screen, R.id.text_v, "dos");
		assertEquals(screen.getString(R.string.error_catch), calcular(screen));
	}

	@Test
	public void mruvSolvesEachSetOfThree() {
		// vo=2, vf=10, t=4, a=2 and x=24 fit together; each set of three gives the other two.
		int[] ids = { R.id.tvo, R.id.tvf, R.id.tt, R.id.ta, R.id.tx };
		// The three arrays match by index; the values fit vf=vo+a·t (2+2·4=10) and x=vo·t+½a·t²
		// (8+16=24).
		String[] names = { "vo", "vf", "t", "a", "x" };
		double[] values = { 2, 10, 4, 2, 24 };
		mruv screen = Screens.open(mruv.class);
		// i and j are the two fields left blank, so all ten pairs of unknowns are tried.
		for (int i = 0; i < 5; i++) {
			for (int j = i + 1; j < 5; j++) {
				press(screen, R.string.limpiar);
				for (int k = 0; k < 5; k++) {
					if (k != i && k != j) {
						fill(screen, ids[k], String.valueOf(values[k]));
					}
				}
				String result = calcular(screen);
				same(result, names[i], values[i]);
				same(result, names[j], values[j]);
			}
		}
	}

	@Test
	public void mruvTimeWithoutAccelerationOrWithoutARealRoot() {
		mruv screen = Screens.open(mruv.class);
		fill(screen, R.id.tvo, "2");
		fill(screen, R.id.tx, "10");
		// With a=0, t=x/vo=10/2=5 and vf stays 2.
		fill(screen, R.id.ta, "0");
		String uniform = calcular(screen);
		same(uniform, "vf", 2.0);
		same(uniform, "t", 5.0);
		// Slowing by 1 m/s² from 2 m/s never covers 10 m.
		fill(screen, R.id.ta, "-1");
		// 2t-½t²=10 becomes t²-4t+20=0, whose discriminant 16-80 is negative, so both results are
		// NaN.
		String never = calcular(screen);
		assertTrue(never, Double.isNaN(value(never, "vf")));
		assertTrue(never, Double.isNaN(value(never, "t")));
	}

	@Test
	public void mruvWantsExactlyThreeValues() {
		mruv screen = Screens.open(mruv.class);
		fill(screen, R.id.tvo, "2");
		fill(screen, R.id.tvf, "10");
		// The expected text is the error string followed by a newline.
		assertEquals(screen.getString(R.string.error_mruv) + "\n", calcular(screen));
	}

	@Test
	public void caidalibreUsesThePrefilledGravity() {
		// With g=-9.8: voy=0, vfy=-19.6, t=2, y=-19.6; each known pair gives the other two.
		int[] ids = { R.id.t_vy, R.id.t_vfy, R.id.t_t, R.id.t_y };
		String[] names = { "voy", "vfy", "t", "y" };
		String[] values = { "0", "-19.6", "2", "-19.6" };
		caidalibre screen = Screens.open(caidalibre.class);
		// The gravity field opens already holding SI.g.
		assertEquals(SI.g, Screens.text(screen, R.id.t_g));
		for (int i = 0; i < 4; i++) {
			for (int j = i + 1; j < 4; j++) {
				if (i == 1 && j == 2) {
					continue; // voy and y known: the falling-body test below
				}
				press(screen, R.string.limpiar);
				for (int k = 0; k < 4; k++) {
					if (k != i && k != j) {
						fill(screen, ids[k], values[k]);
					}
				}
				String result = calcular(screen);
				same(result, names[i], Double.parseDouble(values[i]));
				same(result, names[j], Double.parseDouble(values[j]));
			}
		}
		press(screen, R.string.limpiar);
		// Limpiar empties the other fields but leaves SI.g in the gravity field.
		assertEquals("", Screens.text(screen, R.id.t_t));
		assertEquals(SI.g, Screens.text(screen, R.id.t_g));
	}

	@Test
	public void fallingBodyBelowItsStartMovesDown() {
		caidalibre screen = Screens.open(caidalibre.class);
		fill(screen, R.id.t_vy, "0");
		fill(screen, R.id.t_y, "-20");
		String result = calcular(screen);
		// From rest, vfy=-√(2·9.8·20)≈-19.799 and t=19.799/9.8≈2.0203, so a 1e-3 tolerance is
		// used.
		assertEquals(result, -19.799, value(result, "vfy"), 1e-3);
		assertEquals(result, 2.0203, value(result, "t"), 1e-3);
	}

	@Test
	public void caidalibreWantsThreeValues() {
		caidalibre screen = Screens.open(caidalibre.class);
		fill(screen, R.id.t_y, "-20");
		assertEquals(screen.getString(R.string.error_cl), calcular(screen));
	}

	@Test
	public void proyectilSplitsTheLaunchAndFollowsItInTime() {
		proyectil screen = Screens.open(proyectil.class);
		fill(screen, R.id.t_vo, "20");
		fill(screen, R.id.t_an, "30");
		String components = calcular(screen);
		// vx=20·cos30°≈17.3205 and Voy=20·sin30°=10; note the capital V in Voy.
		assertEquals(components, 17.3205, value(components, "vx"), 1e-3);
		same(components, "Voy", 10.0);
		fill(screen, R.id.t_t, "1");
		String flight = calcular(screen);
		assertEquals(flight, 17.3205, value(flight, "x"), 1e-3);
		// After t=1: x=17.32, vfy=10-9.8=0.2 and y=10-4.9=5.1.
		same(flight, "vfy", 0.2);
		same(flight, "y", 5.1);
	}

	@Test
	public void proyectilRangeModeSolvesTheFourthWithNegativeGravity() {
		proyectil screen = Screens.open(proyectil.class);
		((CheckBox) screen.findViewById(R.id.checkBox1)).setChecked(true);
		// In range mode, x=20²·sin60°/9.8≈35.348.
		fill(screen, R.id.t_vo, "20");
		fill(screen, R.id.t_an, "30");
		assertEquals(35.348, value(calcular(screen), "x"), 1e-3);
		fill(screen, R.id.t_vo, "");
		// 35.35 is a rounded range, so the solved vo is only compared within 1e-3, and θ within
		// 1e-2.
		fill(screen, R.id.t_x, "35.35");
		assertEquals(20.0, value(calcular(screen), "vo"), 1e-3);
		fill(screen, R.id.t_an, "");
		fill(screen, R.id.t_vo, "20");
		assertEquals(30.0, value(calcular(screen), "θ"), 1e-2);
		fill(screen, R.id.t_an, "30");
		fill(screen, R.id.t_g, "");
		// Gravity solved from a full set comes back negative, as -9.8.
		assertEquals(-9.8, value(calcular(screen), "g"), 1e-2);
	}
}
