// Plain stand-in for the game engine's particle effect: one emitter per image that its file names.
package com.badlogic.gdx.graphics.g2d;

import java.util.Scanner;

import com.badlogic.gdx.utils.f;

public final class m {

	private f<c> emitters = new f<>();

	public void a(com.badlogic.gdx.files.a effectFile, com.badlogic.gdx.files.a imagesDir) {
		Scanner lines = new Scanner(effectFile.b());
		while (lines.hasNextLine())
			if (lines.nextLine().trim().equals("- Image Path -"))
				emitters.a(new c(new com.badlogic.gdx.graphics.m(imagesDir.a(lines.nextLine().trim()), (byte) 0)));
	}

	public f<c> b() {
		return emitters;
	}

	public void a() {
	}

	public void c() {
		for (c emitter : emitters)
			emitter.image.a();
	}

	public void a(n batch, float delta) {
		for (c emitter : emitters)
			emitter.a(batch);
	}

}
