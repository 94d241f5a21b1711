/*
 * Shows the help screen from help_mruv with a dark theme. After inflation, the textView2 label
 * gets a black background and white text, and the root RelativeLayout is painted black.
 */
package com.bellatro.physicsmobile;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HelpMruv extends Activity {
	RelativeLayout mruv;
	TextView textView2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_mruv);
		mruv = findViewById(R.id.help_mruv_id);
		textView2 = findViewById(R.id.textView2);
		textView2.setBackgroundColor(Color.BLACK);
		textView2.setTextColor(Color.WHITE);
		mruv.setBackgroundColor(Color.BLACK);

	}

}
