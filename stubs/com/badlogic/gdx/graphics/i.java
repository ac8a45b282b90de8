// Plain stand-in for the game engine's mesh: draws triangle strips with android.graphics.
package com.badlogic.gdx.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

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

	public void b() {
	}

	public void a(int mode, int count) {
		float[] points = new float[count * 2];
		for (int k = 0; k < count * 2; k++)
			points[k] = vertices[indices[k / 2] * 4 + k % 2];
		Paint paint = new Paint();
		paint.setColor(Float.floatToRawIntBits(vertices[3]) | 0xff000000);
		g.b.canvas.drawVertices(Canvas.VertexMode.TRIANGLE_STRIP, count * 2, points, 0, null, 0, null, 0, null, 0, 0, paint);
	}

}
