/*
 * Shows the help screen from help_mru in dark colors. The root layout and the two labels are
 * looked up through this instance's fields; both labels get black backgrounds and white text, then
 * the root goes black. Every id must exist in help_mru.
 */
package com.bellatro.physicsmobile;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HelpMru extends Activity {
	RelativeLayout mru;
	TextView textView;
	TextView textView3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_mru);
		this.mru = findViewById(R.id.help_mru_id);
		this.textView = findViewById(R.id.textView2);
		this.textView3 = findViewById(R.id.textView3);
		textView3.setBackgroundColor(Color.BLACK);
		textView.setBackgroundColor(Color.BLACK);
		textView3.setTextColor(Color.WHITE);
		textView.setTextColor(Color.WHITE);
		mru.setBackgroundColor(Color.BLACK);
	}
}
