/*
 * When its b() callback runs, it builds a StarfieldRenderer from the stored context and passes it
 * to the inherited a().
 */
package com.renviren.lwp.twinklingstars.lib;

import android.content.Context;

public final class LwpApplication extends com.badlogic.gdx.c implements com.eightbitmage.gdxlw.b {

	private Context context;
	private StarfieldRenderer renderer;

	public LwpApplication(Context context) {
		this.context = context;
	}

	@Override
	public final void b() {
		renderer = new StarfieldRenderer(context);
		a(renderer);
	}

}
