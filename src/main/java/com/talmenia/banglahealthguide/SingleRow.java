/*
 * One question row: its id, question text and HTML solution text.
 */
package com.talmenia.banglahealthguide;

public class SingleRow {
	int problemId;
	String problemText;	
	String solutionText;
}
