// Plain stand-in for the game engine's array.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public final class f<T> extends ArrayList<T> {

	public void a(T item) {
		add(item);
	}

	public T a() {
		return get(0);
	}

}
