/*
 * Shows the general help screen from help_general with a dark theme. The root RelativeLayout turns
 * black, and both labels, textView2 and textView3, get black backgrounds with white text. Each
 * lookup result is used directly, so all three ids must exist in that layout.
 */
package com.bellatro.physicsmobile;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HelpMain extends Activity {
	TextView textView;
	RelativeLayout help;
	TextView textView3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_general);
		help = findViewById(R.id.help_main_id);
		textView = findViewById(R.id.textView2);
		textView3 = findViewById(R.id.textView3);
		textView3.setBackgroundColor(Color.BLACK);
		textView3.setTextColor(Color.WHITE);
		textView.setBackgroundColor(Color.BLACK);
		textView.setTextColor(Color.WHITE);
		help.setBackgroundColor(Color.BLACK);


	}
}
