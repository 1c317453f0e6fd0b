/*
 * Lists the health problems from DatabaseHandler.getQuestion in a ListView, with each row drawn by
 * MyCustomAdapter from the single_row layout. A tap opens DisplaySolution and tells it which row
 * was tapped.
 */
package com.talmenia.banglahealthguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class Dashboard extends Activity{
	ListView lvDashboard;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);
		
		lvDashboard=findViewById(R.id.lvDashboard);
		lvDashboard.setAdapter(new MyCustomAdapter(this, R.layout.single_row, new DatabaseHandler(this).getQuestion()));
		
		lvDashboard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i=new Intent(Dashboard.this, DisplaySolution.class);
				// Sends the zero-based list position as a string, not the row's problemId: tapping
				// the third row sends "2".
				i.putExtra("p_id", String.valueOf(position));
				startActivity(i);
			}
		});
	}
}
