package com.lorsatix.biographies;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager.NameNotFoundException;
import android.preference.PreferenceManager;

public class ChangeLog {
	private final Context context;
	private final String lastVersion;
	private String thisVersion;

	/** Reads the version the user last ran and records the manifest's versionName in its place. */
	public ChangeLog(Context context) {
		this.context = context;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		lastVersion = prefs.getString("changelog_version", "");
		try {
			thisVersion = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (NameNotFoundException e) {
			thisVersion = "";
		}
		prefs.edit().putString("changelog_version", thisVersion).commit();
	}

	/** True on the first start after an install or a version change. */
	public boolean firstRun() {
		return !lastVersion.equals(thisVersion);
	}

	public AlertDialog getLogDialog() {
		return new AlertDialog.Builder(context).setTitle("Change log")
				.setMessage(R.string.changelog).setPositiveButton("OK", null)
				.create();
	}
}
