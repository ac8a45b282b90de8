// Plain stand-in for the game engine's particle emitter: its image, centred on its position.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.m;

public final class c {

	m image;
	private float x, y;

	c(m image) {
		this.image = image;
	}

	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	void a(n batch) {
		batch.a(image, x - image.image.getWidth() / 2f, y - image.image.getHeight() / 2f);
	}

}
