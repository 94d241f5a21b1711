/*
 * Shows the projectile help screen from help_proy. setContentView comes first so that the root
 * layout and textView2 can be found; both are then painted black and the label text white.
 */
package com.bellatro.physicsmobile;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HelpProy extends Activity {
	RelativeLayout proy;
	TextView textView2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_proy);
		proy = findViewById(R.id.help_proy_id);
		textView2 = findViewById(R.id.textView2);
		textView2.setBackgroundColor(Color.BLACK);
		textView2.setTextColor(Color.WHITE);
		proy.setBackgroundColor(Color.BLACK);

	}

}
