/*
 * Keeps a launch count and the first launch time in the private "apprater" preferences, and shows
 * a three-button rate dialog once both thresholds are met. Rate and No thanks set a flag that
 * makes every later call return at once, and Rate also opens the store page for this package.
 */
package com.jalvavex.dailypuja;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

/**
 * Counts the app's launches and asks the user to rate it once enough launches and days have passed.
 */
public class AppRater {

	private static final int LAUNCHES_UNTIL_PROMPT = 3;
	private static final int DAYS_UNTIL_PROMPT = 2;

	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		long now = System.currentTimeMillis();
		// The count includes this launch: a stored 2 becomes 3, which meets LAUNCHES_UNTIL_PROMPT.
		long launchCount = prefs.getLong("launch_count", 0) + 1;
		long firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// Zero means nothing is stored yet, so the first call records now and the two-day window
		// starts at the first counted launch.
		if (firstLaunch == 0) {
			firstLaunch = now;
		}
		// Saved before the threshold check, so launches that are too early still count.
		prefs.edit().putLong("launch_count", launchCount).putLong("date_firstlaunch", firstLaunch).apply();

		// Example: with a first launch at T and a third launch at T plus one day, the count passes
		// but the time check fails. The dialog then shows on the first call at least two days
		// after T, and on every call after that until a flag-setting button is pressed.
		if (launchCount < LAUNCHES_UNTIL_PROMPT
				|| now < firstLaunch + DAYS_UNTIL_PROMPT * DateUtils.DAY_IN_MILLIS) {
			return;
		}
		String appName = context.getString(R.string.app_name);
		// Rate and No thanks both end the asking; Later only closes the dialog.
		DialogInterface.OnClickListener dontAskAgain = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean("dontshowagain", true).apply();
				if (which == DialogInterface.BUTTON_POSITIVE) {
					context.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + context.getPackageName())));
				}
			}
		};
		new AlertDialog.Builder(context)
				.setTitle("Rate " + appName)
				.setMessage("If you enjoy " + appName + ", please take a moment to rate it.")
				.setPositiveButton("Rate", dontAskAgain)
				.setNeutralButton("Later", null)
				.setNegativeButton("No thanks", dontAskAgain)
				.show();
	}
}
