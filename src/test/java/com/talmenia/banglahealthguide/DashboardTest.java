/*
 * Runs Dashboard under Robolectric and checks that the five problem rows appear in order. It then
 * checks that tapping a row starts DisplaySolution with that row's position, and that
 * DisplaySolution shows the same problem.
 */
package com.talmenia.banglahealthguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

	@Test
	public void listsProblemsAndTapOpensThatSolution() {
		Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
		ListView list = dashboard.findViewById(R.id.lvDashboard);
		// Robolectric does no real layout, so the row views are built here; without this the list
		// has no children to count or read.
		shadowOf(list).populateItems();

		String[] problems = {"চুল পড়া", "উচ্চ রক্তচাপ", "অনিদ্রা", "অতিরিক্ত ওজন", "প্রস্রাবের সমস্যা"};
		assertEquals(problems.length, list.getChildCount());
		for (int i = 0; i < problems.length; i++) {
			TextView row = list.getChildAt(i).findViewById(R.id.tvSingleRowProblem);
			assertEquals(problems[i], row.getText().toString());
		}

		shadowOf(list).performItemClick(2);
		Intent intent = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(DisplaySolution.class.getName(), intent.getComponent().getClassName());
		assertEquals("2", intent.getStringExtra("p_id"));

		// Feeding the same intent to DisplaySolution checks the round trip: position "2" must map
		// back to the third problem.
		DisplaySolution solution = Robolectric.buildActivity(DisplaySolution.class, intent).setup().get();
		assertEquals(problems[2], solution.tvProblem.getText().toString());
	}
}
