/*
 * Draws a coloured quad, an optional background image and up to five particle star layers, all set
 * from the default shared preferences. a() reads those settings, disposes of anything built before
 * and builds the list, batch, mesh and texture, so it must run before a(float) reads them. A
 * preference change only raises a flag, and the next a(float) reruns a() before drawing.
 */
package com.renviren.lwp.twinklingstars.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.badlogic.gdx.b_2;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.graphics.p;
import com.badlogic.gdx.utils.f;

/**
 * Renders a star field backdrop using particle systems.
 */
public final class StarfieldRenderer 
implements SharedPreferences.OnSharedPreferenceChangeListener, b_2 {

	private SharedPreferences preferences;
	private Context context;
	
	/**
	 * Captured once at construction and used only to centre the emitters, while a(float) reads the
	 * size afresh each frame.
	 */
	private float viewWidth = g.b.e();
	private float viewHeight = g.b.d();

	private f particleSystems;

	private n spriteBatch;

	private m backgroundTexture;

	private i mesh;

	/**
	 * Components in the 0..1 range, e.g. 0x14/255 ≈ 0.078, and a() overwrites all three from the
	 * stored preference.
	 */
	private float[] backgroundColor = new float[] {
			0x14/255.0f, 0x0e/255.0f, 0x33/255.0f };

	private boolean useBackgroundImage = true;

	/**
	 * Written by the preference listener and read by a(float), and volatile makes that write seen
	 * by the thread calling a(float).
	 */
	private volatile boolean preferencesChanged;
	
	public StarfieldRenderer(Context context) {
		this.context = context;
		preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
		preferences.registerOnSharedPreferenceChangeListener(this);
	}
	
	@Override
	public void a() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		
		// With no stored value the default 0xfffd0d76 gives red 0xfd = 253, so backgroundColor[0]
		// ≈ 0.992, green ≈ 0.051 and blue ≈ 0.463.
		int bgcolor = prefs.getInt("p_background_color", 0xfffd0d76);
		backgroundColor[0] = Color.red(bgcolor) / 255.0f;
		backgroundColor[1] = Color.green(bgcolor) / 255.0f;
		backgroundColor[2] = Color.blue(bgcolor) / 255.0f;
		
		useBackgroundImage = prefs.getBoolean("p_use_bg_img", true);
		
		// a() rebuilds the list, mesh, batch and texture from scratch. It runs again on every
		// preference change, so the old ones are disposed of first.
		if (mesh != null) {
			for (com.badlogic.gdx.graphics.g2d.m system : (Iterable<com.badlogic.gdx.graphics.g2d.m>) particleSystems)
				system.c();
			spriteBatch.e();
			mesh.b();
		}
		if (backgroundTexture != null)
			backgroundTexture.a();
		// A new list each rebuild means layers switched off disappear instead of lingering.
		particleSystems = new f();

		// Layers 0 to 2 default to on and 3 to 4 to off, and each loads its own effect file and is
		// centred on the initial view, e.g. (540, 960) for 1080 by 1920.
		if (prefs.getBoolean("p_star0", true)) {
			com.badlogic.gdx.graphics.g2d.m system = new com.badlogic.gdx.graphics.g2d.m();
			system.a(g.e.a("data/particles/0.effect"),
					g.e.a("data/particles/"));
			system.b().a()
			.a(viewWidth / 2, viewHeight / 2);
			particleSystems.a(system);
		}
		if (prefs.getBoolean("p_star1", true)) {
			com.badlogic.gdx.graphics.g2d.m system = new com.badlogic.gdx.graphics.g2d.m();
			system.a(g.e.a("data/particles/1.effect"),
					g.e.a("data/particles/"));
			system.b().a()
					.a(viewWidth / 2, viewHeight / 2);
			particleSystems.a(system);
		}
		if (prefs.getBoolean("p_star2", true)) {
			com.badlogic.gdx.graphics.g2d.m system = new com.badlogic.gdx.graphics.g2d.m();
			system.a(g.e.a("data/particles/2.effect"),
					g.e.a("data/particles/"));
			system.b().a()
					.a(viewWidth / 2, viewHeight / 2);
			particleSystems.a(system);
		}
		if (prefs.getBoolean("p_star3", false)) {
			com.badlogic.gdx.graphics.g2d.m system = new com.badlogic.gdx.graphics.g2d.m();
			system.a(g.e.a("data/particles/3.effect"),
					g.e.a("data/particles/"));
			system.b().a()
					.a(viewWidth / 2, viewHeight / 2);
			particleSystems.a(system);
		}
		if (prefs.getBoolean("p_star4", false)) {
			com.badlogic.gdx.graphics.g2d.m system = new com.badlogic.gdx.graphics.g2d.m();
			system.a(g.e.a("data/particles/4.effect"),
					g.e.a("data/particles/"));
			system.b().a()
					.a(viewWidth / 2, viewHeight / 2);
			particleSystems.a(system);
		}
		
        spriteBatch = new n((byte) 0);
        mesh = new i( 
        		new p(0, 3, "attr_Position"),
        		new p(5, 4, "a_color"));
        // Each vertex is four floats (x, y, z = 0 and a colour value from backgroundColor), so the
        // corners at ±2048 span a 4096-unit square in one colour.
        mesh.a(
        		new float[] { 
        				-2048, -2048, 0, com.badlogic.gdx.graphics.n.a(backgroundColor[0], backgroundColor[1], backgroundColor[2]),
        				 2048, -2048, 0, com.badlogic.gdx.graphics.n.a(backgroundColor[0], backgroundColor[1], backgroundColor[2]),
        				 2048,  2048, 0, com.badlogic.gdx.graphics.n.a(backgroundColor[0], backgroundColor[1], backgroundColor[2]),
        				-2048,  2048, 0, com.badlogic.gdx.graphics.n.a(backgroundColor[0], backgroundColor[1], backgroundColor[2]),        				
        		});
        // The index order 0,1,3,2 lets the 4-vertex triangle strip in a(float) cover the quad.
        mesh.a(new short[] { 0, 1, 3, 2 });

		for (com.badlogic.gdx.graphics.g2d.m system : (Iterable<com.badlogic.gdx.graphics.g2d.m>) particleSystems) {
			system.a();
		}

		// With the flag off no texture is loaded, and a(float) skips it by the same flag.
		if (useBackgroundImage) {
			backgroundTexture = new m(g.e.a("data/background-blue-2048.jpg"), 
					(byte) 0);
		}
	}

	@Override
	public void a(float delta) {
		// The flag is cleared before rebuilding, so a change arriving during a() sets it again and
		// is handled next frame rather than lost.
		if (preferencesChanged) {
			preferencesChanged = false;
			a();
		}
		g.f.glClear(g.f.GL_COLOR_BUFFER_BIT);
		g.f.glEnable(g.f.GL_TEXTURE_2D);
	
		spriteBatch.d().a(g.b.e(), g.b.d());
		
		// The colour quad comes first, so the texture and star layers that follow appear over it.
		mesh.a(g.f.GL_TRIANGLE_STRIP, 4);
		
		spriteBatch.a();
		spriteBatch.c();
		
		if (useBackgroundImage)
			spriteBatch.a(backgroundTexture);

		// Every enabled layer gets the same delta and batch, after the background texture.
		for (com.badlogic.gdx.graphics.g2d.m system : (Iterable<com.badlogic.gdx.graphics.g2d.m>) particleSystems)
			system.a(spriteBatch, delta);

		spriteBatch.b();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// The key is ignored, so any preference change rebuilds the whole scene at the next frame.
		preferencesChanged = true;
	}

}
