/*
 * Starts MainActivity, waits for its splash thread to end, and checks that it then started
 * Dashboard and is finishing.
 */
package com.talmenia.banglahealthguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void splashOpensDashboardAndFinishes() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNotNull(activity.getSupportActionBar());

		// splash is a private Thread field read by reflection; joining it, with a ten-second cap,
		// lets the thread finish its work before the checks run.
		Field splash = MainActivity.class.getDeclaredField("splash");
		splash.setAccessible(true);
		((Thread) splash.get(activity)).join(10000);

		assertEquals(Dashboard.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
