package com.lorsatix.biographies;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the biography of the person whose action started it: the string resource named after the
 * action's last part, as com.lorsatix.biographies.ABRAHAM_LINCOLN shows R.string.ABRAHAM_LINCOLN.
 */
public class Biography extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String action = getIntent().getAction();
		TextView text = new TextView(this);
		text.setPadding(24, 24, 24, 24);
		text.setText(getResources().getIdentifier(
				action.substring(action.lastIndexOf('.') + 1), "string",
				getPackageName()));
		setContentView(text);
	}
}
