/*
 * Runs whatever activity the manifest marks as launcher, treats it as a ListActivity, and prints
 * each row's item to standard output.
 */
package com.lorsatix.biographies;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: runs the launcher activity and prints its rows. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Going through the launch intent keeps this working if the launcher class changes.
		Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() takes the activity through onCreate, onStart and onResume before its adapter is
		// read.
		ListAdapter rows = ((ListActivity) Robolectric.buildActivity(Class.forName(
				main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get()).getListAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			System.out.println(rows.getItem(i));
		}
	}
}
