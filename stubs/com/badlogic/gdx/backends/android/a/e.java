// Plain stand-in for the game engine's Android application: draws into a bitmap, not with GL.
package com.badlogic.gdx.backends.android.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.badlogic.gdx.c;
import com.badlogic.gdx.g;

public final class e {

	public static final int GL_COLOR_BUFFER_BIT = 0x4000, GL_TEXTURE_2D = 0x0DE1, GL_TRIANGLE_STRIP = 5;

	private Context context;
	private c game;
	public final Bitmap screen;
	public final Canvas canvas;

	public e(Context context, int width, int height) {
		this.context = context;
		screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(screen);
	}

	public void a(c game) {
		g.b = g.e = g.f = this;
		this.game = game;
		game.b();
	}

	// Renders one frame.
	public void a(float delta) {
		game.a(delta);
	}

	public int e() {
		return screen.getWidth();
	}

	public int d() {
		return screen.getHeight();
	}

	public com.badlogic.gdx.files.a a(String path) {
		return new com.badlogic.gdx.files.a(context.getAssets(), path);
	}

	public void glClear(int mask) {
		// Fills with black whatever the mask, unlike GL, whose glClear clears only the masked
		// buffers and uses the glClearColor colour.
		canvas.drawColor(Color.BLACK);
	}

	public void glEnable(int cap) {
	}

}
