/*
 * Robolectric tests of the splash activity: one runs full setup, checks the image's background and
 * stretch scaling, waits on its thread, then expects a no-animation start of LaunchActivity; the
 * other destroys it straight after creation and expects nothing started, yet both expect it to
 * finish.
 */
package org.telegram.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import org.babaal.messenger.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
	@Test
	public void showsBackgroundThenStartsLaunchActivity() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		ImageView im = splash.findViewById(R.id.im);
		assertNotNull(im.getBackground());
		assertEquals(ImageView.ScaleType.FIT_XY, im.getScaleType());
		// Joining first lets the thread finish before the started intent is read.
		splash.splashThread.join();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
		// Equality demands this flag alone, not just that it is set.
		assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, next.getFlags());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void destroyStartsNothingAndFinishes() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().destroy().get();
		splash.splashThread.join();
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}
}
