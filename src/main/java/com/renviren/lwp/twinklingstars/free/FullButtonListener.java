/*
 * Click handler for the full-version button, which asks the settings activity to start a VIEW
 * intent on the market URI of the full package; Android chooses the app that handles it.
 */
package com.renviren.lwp.twinklingstars.free;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// Opens the market's page of the full version.
final class FullButtonListener implements View.OnClickListener {

	private SettingsActivity activity;

	FullButtonListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.renviren.lwp.twinklingstars.full")));
	}

}
