/*
 * Drives DisplaySolution through Robolectric to check which problem and solution it shows for a
 * given p_id and how Next and Previous move through the five entries. It also checks which key
 * closes the screen and which banner calls it makes over its lifecycle, recorded by a shadow in
 * place of AdView.
 */
package com.talmenia.banglahealthguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

/**
 * instrumentedPackages lets Robolectric apply ShadowAdView to the ad classes, so the calls are
 * recorded and the banner's own code does not run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DisplaySolutionTest.ShadowAdView.class, instrumentedPackages = "com.google.android.gms.ads")
public class DisplaySolutionTest {

	private ActivityController<DisplaySolution> start(String position) {
		return Robolectric.buildActivity(DisplaySolution.class, new Intent().putExtra("p_id", position)).setup();
	}

	private void assertShows(DisplaySolution activity, String problem, String solution) {
		assertEquals(problem, activity.tvProblem.getText().toString());
		// The solution reaches the WebView through loadDataWithBaseURL, so this reads the last
		// data passed there and only looks for the expected text within it.
		assertTrue(shadowOf(activity.wvSolution).getLastLoadDataWithBaseURL().data.contains(solution));
	}

	@Test
	public void showsSolutionWrapsAroundAndBackCloses() {
		assertShows(start("2").get(), "অনিদ্রা", "<b>পরামর্শ:</b> প্রতিদিন একই সময়ে ঘুমাতে যান");

		DisplaySolution activity = start("4").get();
		// Position 4 is the last of five entries, so Next wraps to 0, and Previous from 0 wraps
		// back to 4.
		activity.btNext.performClick();
		assertShows(activity, "চুল পড়া", "সুষম খাবার খান");
		activity.btPrevious.performClick();
		assertShows(activity, "প্রস্রাবের সমস্যা", "রাতে কম তরল খান");

		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adFollowsTheScreen() {
		ShadowAdView.calls.clear();
		// setup gives load, then resume; pause, resume and pause follow; stop adds nothing;
		// destroy comes last.
		start("0").pause().resume().pause().stop().destroy();
		assertEquals("[load, resume, pause, resume, pause, destroy]", ShadowAdView.calls.toString());
	}

	/** Records the calls that DisplaySolution makes on the ad banner. */
	@Implements(AdView.class)
	public static class ShadowAdView extends ShadowView {
		/**
		 * Static and shared by every test in the run, which is why adFollowsTheScreen clears it
		 * first.
		 */
		static final List<String> calls = new ArrayList<>();

		@Implementation
		public void loadAd(AdRequest request) {
			calls.add("load");
		}

		@Implementation
		public void resume() {
			calls.add("resume");
		}

		@Implementation
		public void pause() {
			calls.add("pause");
		}

		@Implementation
		public void destroy() {
			calls.add("destroy");
		}
	}
}
