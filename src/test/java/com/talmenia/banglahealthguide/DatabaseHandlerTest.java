/*
 * Reads all rows through DatabaseHandler with the test application's context and checks that there
 * are five, ordered by problemId, with known Bengali text in the first.
 */
package com.talmenia.banglahealthguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

	@Test
	public void copiesTheAssetAndReadsEveryRowInProblemIdOrder() {
		Vector<SingleRow> rows = new DatabaseHandler(RuntimeEnvironment.getApplication()).getQuestion();

		assertEquals(5, rows.size());
		for (int i = 0; i < rows.size(); i++) {
			// problemId starts at 1, so row i holds id i+1, which is one more than the list
			// position Dashboard sends.
			assertEquals(i + 1, rows.get(i).problemId);
		}
		assertEquals("চুল পড়া", rows.get(0).problemText);
		assertTrue(rows.get(0).solutionText.startsWith("<b>পরামর্শ:</b> সুষম খাবার খান"));
	}
}
