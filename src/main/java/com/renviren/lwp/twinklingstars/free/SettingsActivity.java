/*
 * Shows a cancelable promo dialog as soon as the activity is created, with a listener for each of
 * its two buttons and one for cancelling, each given this activity. The dialog is kept in a field
 * and dismissed in onDestroy.
 */
package com.renviren.lwp.twinklingstars.free;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

/**
 * Our settings activity. For the free version, we use it as the entry point
 * for our little promotion dialog.
 */
public class SettingsActivity extends Activity {
	
	private Dialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        dialog = new Dialog(this);

        dialog.setTitle(R.string.promo_dialog_title);
        dialog.setContentView(R.layout.promo_dialog);
        dialog.setCancelable(true);

        TextView textview = dialog.findViewById(R.id.textview);
		// The string resource is parsed as HTML, so its markup shows as styled text.
		textview.setText(Html.fromHtml(getString(R.string.promo_dialog_text)));
        
        Button button_more = dialog.findViewById(R.id.btn_more);
        button_more.setOnClickListener(new MoreButtonListener(this));
        
        Button button_full = dialog.findViewById(R.id.btn_full);
        button_full.setOnClickListener(new FullButtonListener(this));
        
        dialog.setOnCancelListener(new SettingsCancelListener(this));
        
        dialog.show();
        
    }

	@Override
	protected void onDestroy() {
		// Dismissed before super.onDestroy so the dialog does not outlive the activity.
		dialog.dismiss();
		super.onDestroy();
	}

}
