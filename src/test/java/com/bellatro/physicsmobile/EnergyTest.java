/*
 * Tests the work-energy, energy-conservation and equation-solving screens. energia results come
 * from Respuesta through Screens.calcular, while conservacion and despejar write into a field of
 * their own screen, so those tests press Calcular and read that field with Screens.text. Expected
 * numbers are worked by hand from the filled fields. The balance helper fills all seven terms of a
 * balanced energy equation, and each test blanks the term it wants the screen to solve.
 */
package com.bellatro.physicsmobile;

import static com.bellatro.physicsmobile.Screens.calcular;
import static com.bellatro.physicsmobile.Screens.fill;
import static com.bellatro.physicsmobile.Screens.press;
import static com.bellatro.physicsmobile.Screens.same;
import static com.bellatro.physicsmobile.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Work and energy, conservation of energy and the equation solver, run from their buttons. */
@RunWith(RobolectricTestRunner.class)
public class EnergyTest {

	@Test
	public void energiaSolvesWorkFromForceDistanceAndAngle() {
		energia screen = Screens.open(energia.class);
		fill(screen, R.id.EditText01, "10");
		fill(screen, R.id.editText1, "2");
		fill(screen, R.id.EditText03, "60");
		// 10·cos60°·2 = 10·0.5·2 = 10.
		same(calcular(screen), "w", 10.0);
	}

	@Test
	public void energiaSecondPassUsesTheDistanceFoundFromFriction() {
		energia screen = Screens.open(energia.class);
		// The distance field stays empty; the values 6 and 3 give x=2, which the second pass uses
		// for w=10·cos60°·2=10.
		fill(screen, R.id.EditText12, "6");
		fill(screen, R.id.EditText11, "3");
		fill(screen, R.id.EditText01, "10");
		fill(screen, R.id.EditText03, "60");
		String result = calcular(screen);
		same(result, "x", 2.0);
		same(result, "w", 10.0);
		// The x line must come before the work formula, showing the distance is found before it is
		// used.
		assertTrue(result, result.indexOf("x=2.0") < result.indexOf("w=F*cosθ*x"));
	}

	@Test
	public void energiaGivenTotalWorkLeavesTheFrictionWork() {
		energia screen = Screens.open(energia.class);
		fill(screen, R.id.EditText10, "10");
		fill(screen, R.id.EditText09, "50");
		fill(screen, R.id.EditText08, "40");
		fill(screen, R.id.EditText02, "30");
		String result = calcular(screen);
		same(result, "sk", 40.0);
		same(result, "wk", 10.0);
	}

	@Test
	public void energiaReportsMissingDataAndBadNumbers() {
		energia screen = Screens.open(energia.class);
		fill(screen, R.id.EditText01, "10");
		// With only the force filled, error_energia is expected; a word in a second field gives
		// error_catch instead.
		assertEquals(screen.getString(R.string.error_energia), calcular(screen));
		fill(screen, R.id.editText1, "dos");
		assertEquals(screen.getString(R.string.error_catch), calcular(screen));
	}

	/** Fills the balance ko+uo+uso=kf+uf+usf+wk with ko=10, uo=80, uso=10, kf=50, uf=30, usf=5, wk=15. */
	private static void balance(conservacion screen) {
		// The left side is 10+80+10=100 and the right side is 50+30+5+15=100, so any one blanked
		// term can be recovered from the others.
		fill(screen, R.id.EditText01, "10");
		fill(screen, R.id.editText2, "80");
		fill(screen, R.id.EditText12, "10");
		fill(screen, R.id.EditText02, "50");
		fill(screen, R.id.EditText05, "30");
		fill(screen, R.id.EditText13, "5");
		fill(screen, R.id.EditText03, "15");
	}

	@Test
	public void conservacionBalanceGivesTheSeventhEnergy() {
		conservacion screen = Screens.open(conservacion.class);
		balance(screen);
		// Blanking wk leaves 100-(50+30+5)=15 to be found.
		fill(screen, R.id.EditText03, "");
		press(screen, R.string.calcular);
		String result = text(screen, R.id.editText1);
		assertTrue(result, result.contains("ko+uo+uso=kf+uf+usf+wk"));
		same(result, "wk", 15.0);
	}

	@Test
	public void conservacionBalanceFeedsTheKineticTerm() {
		conservacion screen = Screens.open(conservacion.class);
		balance(screen);
		// Blanking ko gives ko=100-90=10, and with 5 in EditText07, vo=2 satisfies ko=½·5·vo².
		fill(screen, R.id.EditText01, "");
		fill(screen, R.id.EditText07, "5");
		press(screen, R.string.calcular);
		String result = text(screen, R.id.editText1);
		same(result, "ko", 10.0);
		same(result, "vo", 2.0);
	}

	@Test
	public void conservacionKineticTermFromMassAndSpeedFeedsTheBalance() {
		conservacion screen = Screens.open(conservacion.class);
		balance(screen);
		// With ko and wk both blank, ko=½·5·2²=10 comes from mass and speed, and then the balance
		// gives wk=15.
		fill(screen, R.id.EditText01, "");
		fill(screen, R.id.EditText03, "");
		fill(screen, R.id.EditText07, "5");
		fill(screen, R.id.EditText04, "2");
		press(screen, R.string.calcular);
		String result = text(screen, R.id.editText1);
		same(result, "ko", 10.0);
		same(result, "wk", 15.0);
		// A lone minus sign does not parse, so the result field must show error_catch.
		fill(screen, R.id.EditText04, "-");
		press(screen, R.string.calcular);
		assertEquals(screen.getString(R.string.error_catch), text(screen, R.id.editText1));
	}

	@Test
	public void conservacionTermsAndTheSpringState() {
		conservacion screen = Screens.open(conservacion.class);
		// ko=½·2·3²=9, kf=½·2·1²=1, uo=2·9.8·10=196, uf=0 at height 0, and the spring gives
		// ½·200·0.1²=1.
		fill(screen, R.id.EditText07, "2");
		fill(screen, R.id.EditText04, "3");
		fill(screen, R.id.EditText06, "1");
		fill(screen, R.id.t_g, "9.8");
		fill(screen, R.id.EditText08, "10");
		fill(screen, R.id.EditText09, "0");
		fill(screen, R.id.EditText10, "200");
		fill(screen, R.id.EditText11, "0.1");
		press(screen, R.string.calcular);
		String result = text(screen, R.id.editText1);
		same(result, "ko", 9.0);
		same(result, "kf", 1.0);
		same(result, "uo", 196.0);
		same(result, "uf", 0.0);
		same(result, "usf", 1.0);
		assertTrue(result, !result.contains("uso="));
		((CheckBox) screen.findViewById(R.id.checkBox1)).setChecked(true);
		// With checkBox1 checked, the same spring energy is reported as uso, and usf no longer
		// appears.
		press(screen, R.string.calcular);
		result = text(screen, R.id.editText1);
		same(result, "uso", 1.0);
		assertTrue(result, !result.contains("usf="));
	}

	@Test
	public void conservacionCleanEmptiesEveryField() {
		conservacion screen = Screens.open(conservacion.class);
		balance(screen);
		fill(screen, R.id.t_g, "9.8");
		fill(screen, R.id.EditText03, "");
		// Calculating first leaves text in editText1, so the later check shows Limpiar empties the
		// result as well.
		press(screen, R.string.calcular);
		press(screen, R.string.limpiar);
		int[] ids = { R.id.editText2, R.id.t_g, R.id.EditText01, R.id.EditText02, R.id.EditText03, R.id.EditText04,
				R.id.EditText05, R.id.EditText06, R.id.EditText07, R.id.EditText08, R.id.EditText09, R.id.EditText10,
				R.id.EditText11, R.id.EditText12, R.id.EditText13, R.id.editText1 };
		for (int id : ids) {
			assertEquals("", text(screen, id));
		}
	}

	@Test
	public void despejarIsolatesTheVariable() {
		despejar screen = Screens.open(despejar.class);
		// The steps end with the isolated form t=(x / v).
		fill(screen, R.id.t_ecuacion, "v*t=x");
		fill(screen, R.id.t_var, "t");
		press(screen, R.string.calcular);
		String steps = text(screen, R.id.text_area);
		assertTrue(steps, steps.endsWith("t=(x / v)"));
	}

	/**
	 * The timeout makes a solver that never finishes fail this test instead of stalling the run.
	 */
	@Test(timeout = 60000)
	public void despejarKeepsOperatorOrderAndTheOtherSide() {
		// Each case gives an equation, a variable and the expected last line. The leading space in
		// " t" must still find t, a variable on the right side stays on the right, and a variable
		// that is absent leaves the equation unchanged.
		String[][] cases = { { "a-b*c+d=y", "d", "d=(y - (a - (b * c)))" }, { "y=a*(b)+c", "c", "(y - (a * b))=c" },
				{ "10-x=4", "x", "x=(10 - 4)" }, { "v*t=x", " t", "t=(x / v)" }, { "v*t=x", "z", "(v * t)=x" } };
		despejar screen = Screens.open(despejar.class);
		for (String[] c : cases) {
			fill(screen, R.id.t_ecuacion, c[0]);
			fill(screen, R.id.t_var, c[1]);
			press(screen, R.string.calcular);
			String steps = text(screen, R.id.text_area);
			assertTrue(steps, steps.endsWith(c[2]));
		}
	}

	@Test
	public void despejarWritesNothingWithABlankField() {
		despejar screen = Screens.open(despejar.class);
		fill(screen, R.id.t_ecuacion, "v*t=x");
		// t_var was never filled, so nothing is written; an equation that is only a space must
		// also leave the area empty.
		press(screen, R.string.calcular);
		assertEquals("", text(screen, R.id.text_area));
		fill(screen, R.id.t_ecuacion, " ");
		fill(screen, R.id.t_var, "t");
		press(screen, R.string.calcular);
		assertEquals("", text(screen, R.id.text_area));
	}
}
