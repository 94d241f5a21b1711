/*
 * Shows the energy help screen from help_energia in dark colors. setContentView runs first so that
 * the lookups find the root layout and textView2; both then get black backgrounds and the label
 * white text.
 */
package com.bellatro.physicsmobile;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HelpEnergia extends Activity {
	TextView textView;
	RelativeLayout energia;
	TextView textView3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_energia);
		energia = findViewById(R.id.help_energia_id);
		textView = findViewById(R.id.textView2);
		textView.setBackgroundColor(Color.BLACK);
		textView.setTextColor(Color.WHITE);
		energia.setBackgroundColor(Color.BLACK);

	}
}
