// Plain stand-in for the game engine's mesh: fills its shape with android.graphics.
package com.badlogic.gdx.graphics;

import android.graphics.Paint;
import android.graphics.Path;

import com.badlogic.gdx.g;

public final class i {

	private float[] vertices;
	private short[] indices;

	public i(p... attributes) {
	}

	// Each vertex is x, y, z and a packed colour.
	public void a(float[] vertices) {
		this.vertices = vertices;
	}

	public void a(short[] indices) {
		this.indices = indices;
	}

	public void a(int mode, int count) {
		Path shape = new Path();
		for (int k = 0; k < count; k++) {
			int v = indices[k] * 4;
			if (k == 0)
				shape.moveTo(vertices[v], vertices[v + 1]);
			else
				shape.lineTo(vertices[v], vertices[v + 1]);
		}
		Paint paint = new Paint();
		paint.setColor(Float.floatToRawIntBits(vertices[3]) | 0xff000000);
		g.b.canvas.drawPath(shape, paint);
	}

}
