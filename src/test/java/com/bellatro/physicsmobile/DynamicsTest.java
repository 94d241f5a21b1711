/*
 * Tests the circular-motion, Newton and power screens by filling fields, pressing Calcular and
 * reading the result string sent to Respuesta. Screens.same finds a name=number line and compares
 * within 1e-9, so each expected value is worked by hand from the inputs. Bad or too few inputs
 * must give one of the app's error strings instead. Several tests reuse one screen, clearing it
 * with Limpiar or by blanking a field, so each later call depends on which fields are still
 * filled.
 */
package com.bellatro.physicsmobile;

import static com.bellatro.physicsmobile.Screens.calcular;
import static com.bellatro.physicsmobile.Screens.fill;
import static com.bellatro.physicsmobile.Screens.press;
import static com.bellatro.physicsmobile.Screens.same;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Circular motion, Newton's laws and power, run from their Calcular buttons. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsTest {
	private static final double TWO_PI = 2 * Math.PI;

	@Test
	public void mcuTurnsAndTimeGiveFrequencyPeriodAndAngularSpeed() {
		mcu screen = Screens.open(mcu.class);
		fill(screen, R.id.text_n, "10");
		fill(screen, R.id.text_t, "5");
		String result = calcular(screen);
		assertTrue(result, result.startsWith("f=n/t"));
		// n=10 turns in t=5 give f=10/5=2, T=1/2=0.5 and w=2π·2=4π.
		same(result, "f", 2.0);
		same(result, "T", 0.5);
		same(result, "w", 2 * TWO_PI);
	}

	@Test
	public void mcuChainsFromTheFirstQuantityFound() {
		// One turn a second on a radius of 1: v=2π, w=2π, a=4π².
		String a = String.valueOf(TWO_PI * TWO_PI);
		mcu screen = Screens.open(mcu.class);
		// v=2π on r=1 gives w=v/r=2π, so f=1, T=1 and a=v²/r=4π².
		fill(screen, R.id.text_v, String.valueOf(TWO_PI));
		fill(screen, R.id.text_r, "1");
		String fromVr = calcular(screen);
		same(fromVr, "f", 1);
		same(fromVr, "T", 1);
		same(fromVr, "w", TWO_PI);
		same(fromVr, "a", TWO_PI * TWO_PI);

		press(screen, R.string.limpiar);
		// a=4π² with T=1: w=2π, then r=a/w²=1 and v=w·r=2π.
		fill(screen, R.id.text_a, a);
		fill(screen, R.id.text_T, "1");
		String rFirst = calcular(screen);
		same(rFirst, "r", 1);
		same(rFirst, "f", 1);
		same(rFirst, "w", TWO_PI);
		same(rFirst, "v", TWO_PI);

		press(screen, R.string.limpiar);
		// a=4π² with r=1: v=√(a·r)=2π, then w=v/r=2π, f=1 and T=1.
		fill(screen, R.id.text_a, a);
		fill(screen, R.id.text_r, "1");
		String wFirst = calcular(screen);
		same(wFirst, "v", TWO_PI);
		same(wFirst, "w", TWO_PI);
		same(wFirst, "f", 1);
		same(wFirst, "T", 1);
	}

	@Test
	public void mcuReportsCombinationsItCannotSolveAndBadNumbers() {
		mcu screen = Screens.open(mcu.class);
		fill(screen, R.id.text_n, "10");
		// A single quantity solves nothing, so error_catch is expected; next, t holds a word and
		// must give the same error.
		assertEquals(screen.getString(R.string.error_catch), calcular(screen));
		fill(screen, R.id.text_t, "cinco");
		assertEquals(screen.getString(R.string.error_catch), calcular(screen));
		// Pairs that no formula joins: t and w, n and r, t and r.
		int[][] pairs = { { R.id.text_t, R.id.text_w }, { R.id.text_n, R.id.text_r }, { R.id.text_t, R.id.text_r } };
		// Each pair is entered as 2 and 3 after Limpiar, so no field from an earlier pair is left.
		for (int[] pair : pairs) {
			press(screen, R.string.limpiar);
			fill(screen, pair[0], "2");
			fill(screen, pair[1], "3");
			assertEquals(screen.getString(R.string.error_catch), calcular(screen));
		}
	}

	@Test
	public void newtonSolvesTheThirdAndTheWeight() {
		newton screen = Screens.open(newton.class);
		fill(screen, R.id.t_F, "10");
		fill(screen, R.id.t_a, "2");
		String found = calcular(screen);
		// F=10 and a=2 give m=10/2=5, and the weight 49 is 5×9.8.
		same(found, "m", 5.0);
		same(found, "w", 49.0);
		press(screen, R.string.limpiar);
		fill(screen, R.id.t_m, "5");
		fill(screen, R.id.t_a, "2");
		String known = calcular(screen);
		same(known, "F", 10.0);
		same(known, "w", 49.0);
	}

	@Test
	public void newtonWeightGivesTheMassThatGivesTheForce() {
		newton screen = Screens.open(newton.class);
		fill(screen, R.id.t_w, "49");
		fill(screen, R.id.t_a, "2");
		String result = calcular(screen);
		// w=49 gives m=49/9.8=5, and then F=5·2=10.
		same(result, "m", 5.0);
		same(result, "F", 10.0);
		// a is replaced by a word while w is still filled, which must give error_catch.
		fill(screen, R.id.t_a, "dos");
		assertEquals(screen.getString(R.string.error_catch), calcular(screen));
		press(screen, R.string.limpiar);
		// Blanking g leaves w=49 and m=5 to solve it; the answer is -9.8, negative though both
		// inputs are positive.
		fill(screen, R.id.t_g, "");
		fill(screen, R.id.t_w, "49");
		fill(screen, R.id.t_m, "5");
		same(calcular(screen), "g", -9.8);
	}

	@Test
	public void potenciaSolvesEachPair() {
		potencia screen = Screens.open(potencia.class);
		fill(screen, R.id.t_w, "100");
		fill(screen, R.id.t_p, "25");
		String t = calcular(screen);
		// t=100/25=4 is checked as text, with the time unit from SI.TIEMPO right after the number.
		assertTrue(t, t.contains("t=4.0" + SI.TIEMPO));
		// Blanking p leaves w=100 and t=4, so p=100/4=25; blanking w next leaves p=25 and t=4, so
		// w=100.
		fill(screen, R.id.t_p, "");
		fill(screen, R.id.t_t, "4");
		same(calcular(screen), "p", 25.0);
		fill(screen, R.id.t_w, "");
		fill(screen, R.id.t_p, "25");
		same(calcular(screen), "w", 100.0);
	}

	@Test
	public void potenciaWantsExactlyTwoNumbers() {
		potencia screen = Screens.open(potencia.class);
		fill(screen, R.id.t_w, "100");
		// One field only gives error_2_valores; once a second field is filled but is not a number,
		// error_catch comes instead.
		assertEquals(screen.getString(R.string.error_2_valores), calcular(screen));
		fill(screen, R.id.t_t, "cuatro");
		assertEquals(screen.getString(R.string.error_catch), calcular(screen));
	}
}
