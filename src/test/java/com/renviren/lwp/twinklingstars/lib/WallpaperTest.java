/*
 * Robolectric tests that drive the wallpaper service through its engine, as the system would, and
 * check single pixels of the bitmap that the stub application draws into. The first test finds the
 * service through the manifest and checks the default scene, and the second saves new preferences
 * and redraws.
 */
package com.renviren.lwp.twinklingstars.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.g;
import com.renviren.lwp.twinklingstars.free.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics gives bitmaps real pixels, which the getPixel checks need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class WallpaperTest {

	private final Context context = RuntimeEnvironment.getApplication();

	// Binds the service, sizes its engine's surface and draws the first frame, as the system does.
	private WallpaperService.Engine start() {
		WallpaperService.Engine engine = Robolectric.setupService(LwpService.class).onCreateEngine();
		// A 480 by 800 surface puts the screen's centre at 240, 400. The holder can be null
		// because the stub engine never reads it.
		engine.onSurfaceChanged(null, 0, 480, 800);
		engine.onSurfaceRedrawNeeded(null);
		return engine;
	}

	@Test
	public void startsFromThePickerAndDrawsTheDefaultScene() throws Exception {
		// Metadata is requested so that WallpaperInfo can read the settings activity from it.
		ResolveInfo found = context.getPackageManager().queryIntentServices(
				new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0);
		assertEquals(LwpService.class.getName(), found.serviceInfo.name);
		assertEquals(SettingsActivity.class.getName(), new WallpaperInfo(context, found).getSettingsActivity());

		start();
		// The stub application stores itself in g.b when it starts, so this is the bitmap the
		// frame was drawn into.
		Bitmap screen = g.b.screen;
		assertEquals(0xfffd0d76, screen.getPixel(400, 700));
		int image = screen.getPixel(10, 10);
		assertTrue(Color.blue(image) > 200 && Color.red(image) < 50);
		// Stars 0 to 2 are drawn in turn on one centre, and 3 and 4 are off.
		assertEquals(0xff00ffff, screen.getPixel(240, 400));
		assertEquals(0xffffff00, screen.getPixel(280, 400));
		assertEquals(0xffffffff, screen.getPixel(295, 400));
	}

	@Test
	public void preferenceChangeRebuildsTheScene() {
		WallpaperService.Engine engine = start();
		// commit saves synchronously, so the values are stored before the next frame is drawn.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("p_background_color", 0xff102030)
				.putBoolean("p_use_bg_img", false).putBoolean("p_star4", true).commit();
		// The next frame is expected to show the new preferences: the plain colour in the corner
		// because the image is off, and orange at the centre.
		engine.onSurfaceRedrawNeeded(null);
		assertEquals(0xff102030, g.b.screen.getPixel(10, 10));
		assertEquals(0xffff8000, g.b.screen.getPixel(240, 400));
	}

}
