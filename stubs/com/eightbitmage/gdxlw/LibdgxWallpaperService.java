// Plain stand-in for the live-wallpaper library's service.
package com.eightbitmage.gdxlw;

import android.service.wallpaper.WallpaperService;

public abstract class LibdgxWallpaperService extends WallpaperService {
}
