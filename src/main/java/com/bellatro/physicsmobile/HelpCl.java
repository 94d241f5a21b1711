/*
 * Shows the help screen from the help_cl layout with a dark theme. After the layout is inflated,
 * the root RelativeLayout and the textView2 label get a black background, and the label gets white
 * text.
 */
package com.bellatro.physicsmobile;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HelpCl extends Activity {
	TextView textView;
	RelativeLayout cl;
	TextView textView3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_cl);
		cl = findViewById(R.id.help_lc_id);
		textView = findViewById(R.id.textView2);
		textView.setBackgroundColor(Color.BLACK);
		textView.setTextColor(Color.WHITE);
		cl.setBackgroundColor(Color.BLACK);

	}
}
