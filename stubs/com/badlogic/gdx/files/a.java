// Plain stand-in for the game engine's file handle, over the app's assets.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class a {

	private AssetManager assets;
	private String path;

	public a(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	public a a(String name) {
		return new a(assets, path + name);
	}

	public InputStream b() {
		try {
			return assets.open(path);
		} catch (IOException x) {
			throw new RuntimeException("Couldn't read " + path, x);
		}
	}

}
