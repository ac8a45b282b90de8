// Plain stand-in for the live-wallpaper library's engine: starts the application and renders its frames.
package com.eightbitmage.gdxlw;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.badlogic.gdx.backends.android.a.e;

public abstract class a extends WallpaperService.Engine {

	private LibdgxWallpaperService service;
	private b listener;
	private e app;
	private long lastFrame;

	public a(LibdgxWallpaperService outer, LibdgxWallpaperService service) {
		outer.super();
		this.service = service;
	}

	protected abstract void a(e androidApplication);

	public void a(b listener) {
		this.listener = listener;
	}

	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (app == null) {
			app = new e(service, width, height);
			lastFrame = System.nanoTime();
			a(app);
		}
	}

	@Override
	public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
		long now = System.nanoTime();
		app.a((now - lastFrame) / 1e9f);
		lastFrame = now;
	}

}
