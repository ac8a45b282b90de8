// Plain stand-in for the game engine's texture.
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class m {

	public final Bitmap image;

	public m(com.badlogic.gdx.files.a file, byte format) {
		image = BitmapFactory.decodeStream(file.b());
	}

	public void a() {
		image.recycle();
	}

}
