package com.bellatro.physicsmobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;

/** Drives the screens as a user does: fill fields, press a button, read what opens next. */
final class Screens {
	private Screens() {
	}

	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	static void fill(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Clicks the button that shows the given label string. */
	static void press(Activity activity, int label) {
		Button button = find(activity.getWindow().getDecorView(), activity.getString(label));
		if (button == null) {
			throw new AssertionError("no button " + activity.getString(label));
		}
		button.performClick();
	}

	private static Button find(View view, String label) {
		if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
			return (Button) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				Button found = find(group.getChildAt(i), label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Presses Calcular and returns the text handed to Respuesta. */
	static String calcular(Activity activity) {
		press(activity, R.string.calcular);
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next == null || !next.getComponent().getClassName().equals(Respuesta.class.getName())) {
			throw new AssertionError("Respuesta was not started: " + next);
		}
		return next.getStringExtra("resultado");
	}

	/** The number on the first line of the result that reads name=number (not name=formula). */
	static double value(String result, String name) {
		Matcher m = Pattern.compile("(?m)^\\s*" + Pattern.quote(name) + "=(-?[0-9.]+(E-?[0-9]+)?|NaN)(?![0-9.√(*/^+])").matcher(result);
		if (!m.find()) {
			throw new AssertionError("no " + name + "= in:\n" + result);
		}
		return Double.parseDouble(m.group(1));
	}

	/** Asserts that the result shows name=expected. */
	static void same(String result, String name, double expected) {
		assertEquals(result, expected, value(result, name), 1e-9);
	}

	/** Asserts that from started the expected screen, and opens that screen with the Intent it was given. */
	static <T extends Activity> T opens(Activity from, Class<T> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(expected, next).setup().get();
	}
}
