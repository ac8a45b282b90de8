/*
 * Robolectric test of the promotion dialog on the settings screen. It starts the activity and
 * checks the dialog's title and text, clicks both market buttons and reads back the intents they
 * start, then cancels the dialog and expects the activity to finish.
 */
package com.renviren.lwp.twinklingstars.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public final class SettingsActivityTest {

	@Test
	public void showsThePromotionOpensTheMarketAndFinishesOnCancel() {
		SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
		// Setup has already run the activity up to resume, so the promotion is expected to be the
		// latest dialog shown.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Get the full version", shadowOf(dialog).getTitle());
		assertTrue(((TextView) dialog.findViewById(R.id.textview)).getText().toString().startsWith("Like these stars?\nThe full"));

		dialog.findViewById(R.id.btn_more).performClick();
		// Started intents are queued in order, so this call returns the more button's intent and
		// the next call returns the full button's.
		Intent more = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market://search?q=pub:renviren", more.getDataString());
		dialog.findViewById(R.id.btn_full).performClick();
		assertEquals("market://details?id=com.renviren.lwp.twinklingstars.full",
				shadowOf(activity).getNextStartedActivity().getDataString());

		dialog.onBackPressed();
		// Running the main looper's queued messages lets the cancel take effect before the finish
		// is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

}
