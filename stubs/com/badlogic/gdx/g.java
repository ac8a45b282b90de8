// Plain stand-in for the game engine's static access point.
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.a.e;

public final class g {

	public static e b, e, f;

}
