package com.renviren.lwp.twinklingstars.free;

import android.content.DialogInterface;

// Closes the settings activity when the promo dialog is cancelled.
final class SettingsCancelListener implements DialogInterface.OnCancelListener {

	private SettingsActivity activity;

	SettingsCancelListener(SettingsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onCancel(DialogInterface dialog) {
		// Finishing here keeps the empty settings activity from staying on screen after the dialog
		// goes away.
		activity.finish();
	}

}
