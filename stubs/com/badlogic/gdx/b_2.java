// Plain stand-in for the game engine's screen.
package com.badlogic.gdx;

public interface b_2 {

	void a();

	void a(float delta);

}
