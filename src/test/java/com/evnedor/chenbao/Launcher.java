/*
 * Finds the launcher activity through the package manager instead of naming it, so it follows the
 * manifest. The saved picture and the printed tree both come from the same decor view after resume
 * and visible.
 */
package com.evnedor.chenbao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command, not a test (mvn test leaves it out): under Robolectric, the host, it
 * launches the app's launcher activity as Android would, through create, start and resume,
 * writes what its window shows to target/launch.png and prints the view tree.
 * Run: mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	@Test
	public void launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// visible() attaches the window so the decor view gets a size, which matters because
		// createBitmap below rejects a zero width or height.
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).create().start().resume().visible().get();
		View window = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// FileOutputStream fails if the target directory is missing. The quality argument of 100
		// has no effect on PNG.
		try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("target/launch.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ") shows " + activity);
		print(window, "");
	}

	private static void print(View view, String indent) {
		// A view with NO_ID (-1) prints only its class and size.
		System.out.println(indent + view.getClass().getSimpleName()
				+ (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
				+ " " + view.getWidth() + "x" + view.getHeight());
		// The instanceof test in the loop condition ends the recursion at plain views. Each child
		// prints two spaces deeper than its parent.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
