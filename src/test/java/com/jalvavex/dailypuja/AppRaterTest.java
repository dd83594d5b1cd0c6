/*
 * Drives AppRater under Robolectric, advancing the main looper's clock to cross the two-day
 * threshold and reading dialogs through ShadowAlertDialog. One test reaches the dialog through
 * MainActivity's back press, and the others call app_launched directly and press each button.
 * getLatestAlertDialog keeps the last dialog shown, so assertSame proves no new dialog appeared
 * and assertNotSame proves one did.
 */
package com.jalvavex.dailypuja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
// Instrumented, so that AppRater's System.currentTimeMillis follows Robolectric's clock.
@Config(instrumentedPackages = "com.jalvavex.dailypuja")
public class AppRaterTest {

	/**
	 * A plain Activity serves as the context, and its shadow records the activities started from
	 * it.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/** A launch, two days, a second launch with too few launches yet, then the third: the dialog is due. */
	private AlertDialog due() {
		AppRater.app_launched(activity);
		ShadowLooper.idleMainLooper(2, TimeUnit.DAYS);
		AppRater.app_launched(activity);
		// After two launches the count is 2, below three, so nothing shows even though two days
		// have passed.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		AppRater.app_launched(activity);
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs any work posted by the click.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void backPressesAskOnceLaunchesAndDaysAreReachedAndLaterAsksAgain() {
		// Each pass builds a fresh MainActivity and presses back once, and no dialog appears while
		// the two days have not passed.
		for (int launch = 0; launch < 3; launch++) {
			Robolectric.buildActivity(MainActivity.class).setup().get().onBackPressed();
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
		}
		ShadowLooper.idleMainLooper(2, TimeUnit.DAYS);
		Robolectric.buildActivity(MainActivity.class).setup().get().onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		click(dialog, AlertDialog.BUTTON_NEUTRAL);
		// Later set no flag, so the next call builds a new dialog.
		AppRater.app_launched(activity);
		assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void rateOpensTheStorePageAndAsksNoMore() {
		AlertDialog dialog = due();
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.jalvavex.dailypuja", store.getDataString());
		AppRater.app_launched(activity);
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void noThanksAsksNoMore() {
		AlertDialog dialog = due();
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		AppRater.app_launched(activity);
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
