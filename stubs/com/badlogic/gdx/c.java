// Plain stand-in for the game engine's game.
package com.badlogic.gdx;

public abstract class c {

	private b_2 screen;

	public abstract void b();

	public void a(b_2 screen) {
		this.screen = screen;
		screen.a();
	}

	public void a(float delta) {
		screen.a(delta);
	}

}
