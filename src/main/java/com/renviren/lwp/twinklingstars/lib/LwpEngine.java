package com.renviren.lwp.twinklingstars.lib;

import com.badlogic.gdx.backends.android.a.e;
import com.eightbitmage.gdxlw.LibdgxWallpaperService;

public final class LwpEngine extends com.eightbitmage.gdxlw.a {

	private LwpService lwpService;

	public LwpEngine(LwpService lwpService, LibdgxWallpaperService wallpaperService) {
		super(lwpService, wallpaperService);
		this.lwpService = lwpService;
	}

	@Override
	protected final void a (e androidApplication) {
		// The renderer it creates later reads shared preferences through this application context.
		LwpApplication app = new LwpApplication(lwpService.getApplicationContext());
		// The same app instance is given both to this engine and to the Android application.
		a(app);
		androidApplication.a(app);
	}

}
