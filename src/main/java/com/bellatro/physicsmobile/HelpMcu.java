/*
 * Shows the circular-motion help screen from help_mcu. Once the layout is set, the root layout and
 * the textView2 label are painted black, and the label text is set to white.
 */
package com.bellatro.physicsmobile;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HelpMcu extends Activity {
	TextView textView;
	RelativeLayout mcu;
	TextView textView3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_mcu);
		mcu = findViewById(R.id.help_mcu_id);
		textView = findViewById(R.id.textView2);
		textView.setBackgroundColor(Color.BLACK);
		textView.setTextColor(Color.WHITE);
		mcu.setBackgroundColor(Color.BLACK);

	}

}
