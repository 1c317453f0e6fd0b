/*
 * Reads every health question and its solution from the men_health table of a bundled SQLite
 * database into an in-memory list. The constructor passes the database name and version to
 * SQLiteAssetHelper. getQuestion opens the database for reading, runs one query, and closes the
 * cursor and the database before it returns.
 */
package com.talmenia.banglahealthguide;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.Vector;

public class DatabaseHandler extends SQLiteAssetHelper {
	
	private static final String DATABASE_NAME = "transcendence_bangla_health";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_HEALTH_INFO = "men_health";
	
	
	private static final String HEALTH_INFO_KEY_ID = "problem_id";
	private static final String HEALTH_INFO_KEY_QUESTION = "problem_text";
	private static final String HEALTH_INFO_KEY_ANSWER = "Solution";
	
	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	public Vector<SingleRow> getQuestion() {
		Vector <SingleRow>list=new Vector <SingleRow>();
		SingleRow rs;		 
		SQLiteDatabase db = this.getReadableDatabase();
		 
	    // Rows are sorted by problem_id, so a row's index in the returned list is its place in
	    // that order; DisplaySolution uses that index as p_id.
	    String selectQuery = "SELECT "
	    		+HEALTH_INFO_KEY_ID+" , "
	    		+HEALTH_INFO_KEY_QUESTION+" , "
	    		+HEALTH_INFO_KEY_ANSWER+
	    		" FROM " + TABLE_HEALTH_INFO
	    		+" ORDER BY "+HEALTH_INFO_KEY_ID;
	    Cursor cursor = db.rawQuery(selectQuery, null);
	    // An empty table skips the loop and returns an empty list.
	    if (cursor.moveToFirst()) {
	        do {
	        	rs=new SingleRow();
	        	rs.problemId=cursor.getInt(0);
	        	rs.problemText=cursor.getString(1);	        	
	        	rs.solutionText=cursor.getString(2);
	        	
	        	list.add(rs);	        	
	        	
	        } while (cursor.moveToNext());
	    }	    
	    cursor.close();
	    db.close();
	    return list;
	}
	
}
