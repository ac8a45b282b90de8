// Plain stand-in for the game engine's vertex attribute.
package com.badlogic.gdx.graphics;

public final class p {

	public p(int usage, int components, String alias) {
	}

}
