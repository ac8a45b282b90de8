/*
 * Wallpaper service whose onCreateEngine returns a new LwpEngine, passing this service as both
 * constructor arguments.
 */
package com.renviren.lwp.twinklingstars.lib;

import android.service.wallpaper.WallpaperService;

import com.eightbitmage.gdxlw.LibdgxWallpaperService;

public class LwpService extends LibdgxWallpaperService {

	@Override
	public WallpaperService.Engine onCreateEngine() {
		return new LwpEngine(this, this);
	}

}
