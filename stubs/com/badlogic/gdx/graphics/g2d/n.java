// Plain stand-in for the game engine's sprite batch: draws on the application's screen.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.m;

public final class n {

	public n(byte size) {
	}

	// The projection; the screen's own pixels serve here.
	public n d() {
		return this;
	}

	public void a(float width, float height) {
	}

	public void a() {
	}

	public void c() {
	}

	public void b() {
	}

	public void e() {
	}

	public void a(m texture) {
		a(texture, 0, 0);
	}

	void a(m texture, float x, float y) {
		g.b.canvas.drawBitmap(texture.image, x, y, null);
	}

}
