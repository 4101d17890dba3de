/*
 * Robolectric checks of startup: the launcher is MainActivity and registers with ExitApplication,
 * and its guide overlay goes away on click and stays gone. BaseActivity opens the database helper.
 * launch finds the launcher through the manifest and runs setup, which takes it through create,
 * start and resume to visible.
 */
package com.evnedor.chenbao.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evnedor.base.BaseActivity;
import com.evnedor.base.MyPreferences;
import com.evnedor.chenbao.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private static ViewGroup content(Activity activity) {
		return (ViewGroup) activity.findViewById(android.R.id.content);
	}

	private static Activity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.evnedor.chenbao");
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	/** The launcher opens and registers with ExitApplication. */
	@Test
	public void launcher_opens_and_registers() throws Exception {
		Activity activity = launch();
		assertTrue(activity instanceof MainActivity);
		// activityList is package-private, which is why this test lives in ExitApplication's
		// package.
		assertTrue(ExitApplication.getInstance().activityList.contains(activity));
	}

	/** The guide covers the frame once; a click removes it for good. */
	@Test
	public void guide_shows_until_clicked() throws Exception {
		ViewGroup frame = content(launch());
		// The guide is expected as the last child of the content frame, stretched to its full
		// width.
		ImageView guide = (ImageView) frame.getChildAt(frame.getChildCount() - 1);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, guide.getLayoutParams().width);
		assertTrue(guide.performClick());
		// After the click, only the layout's own root is left.
		assertEquals(1, frame.getChildCount());
		assertTrue(MyPreferences.activityIsGuided(RuntimeEnvironment.getApplication(), MainActivity.class.getName()));
		// A second launch in the same test reads the stored flag and adds no guide.
		assertEquals(1, content(launch()).getChildCount());
	}

	/** BaseActivity's start opens the database helper and registers the activity. */
	@Test
	public void base_activity_start_opens_helper() {
		BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().pause().get();
		// pause() runs after setup, so the helper must still be open after the activity pauses.
		assertNotNull(activity.dataHelper);
		assertTrue(activity.getHelper().isOpen());
		assertTrue(ExitApplication.getInstance().activityList.contains(activity));
		// Nothing guided BaseActivity, so the flag under its own class name is still false.
		assertFalse(MyPreferences.activityIsGuided(activity, BaseActivity.class.getName()));
	}
}
