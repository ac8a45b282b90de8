// Plain stand-in for the game engine's colour.
package com.badlogic.gdx.graphics;

import android.graphics.Color;

public final class n {

	// Packs the channels as a vertex holds them; the cleared bit keeps the float from being a NaN.
	public static float a(float r, float g, float b) {
		return Float.intBitsToFloat(Color.rgb(Math.round(r * 255), Math.round(g * 255), Math.round(b * 255)) & 0xfeffffff);
	}

}
