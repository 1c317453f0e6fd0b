/*
 * Shows one question with its HTML solution, and Next and Previous buttons step through all rows
 * in a loop. onCreate loads a banner ad, reads the start position from the "p_id" string extra,
 * loads the whole list from DatabaseHandler and shows that entry. The two click listeners then
 * change the shared p_id index and redraw. The lifecycle overrides pass resume, pause and destroy
 * on to the ad view.
 */
package com.talmenia.banglahealthguide;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Vector;

public class DisplaySolution extends Activity{
	DatabaseHandler db;
	Vector <SingleRow> dataObj=new Vector <SingleRow>();
	
	int p_id;
	TextView tvProblem;
	Button btNext,btPrevious;
	WebView wvSolution;
	
	String html1,html2;
	
	private AdView adView;
	AdRequest adRequest;

	/**
	 * The back key only finishes this activity and marks the event as handled; other keys get the
	 * default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		 finish(); 
		return true;
	}	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.display_solution);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
		adView=findViewById(R.id.adView);
		adRequest=new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		db=new DatabaseHandler(this);
		// p_id is a list index, not a problem_id value; the extra must parse as an int in
		// 0..size-1, or the get calls below throw.
		p_id= Integer.parseInt(getIntent().getExtras().getString("p_id"));
		
		dataObj=db.getQuestion();
		
		tvProblem=findViewById(R.id.tvProblemInDisplaySolution);
		btNext=findViewById(R.id.btNext);
		btPrevious=findViewById(R.id.btPrevious);
		wvSolution=findViewById(R.id.wvDisplay);
		
		tvProblem.setText(dataObj.get(p_id).problemText);
		
		// The solution text is wrapped in this page so the WebView pads it, justifies it and sets
		// it at 18px.
		html1="<html><body style='padding-top:10px;padding-left:10px;padding-right:10px;background:#F0F0F0;font-size:18px;text-align:justify;'>";
		html2="</body></html>";
		
		wvSolution.loadDataWithBaseURL(null, html1+dataObj.get(p_id).solutionText+html2, "text/html", "UTF-8", null);
		
		btNext.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) { 
				
				p_id++;
				// Wraps past the end: with 5 rows, 4 becomes 5, which is more than 4, so it resets
				// to 0.
				if(p_id>(dataObj.size()-1)){
					p_id=0;
				}
				tvProblem.setText(dataObj.get(p_id).problemText);
				
				wvSolution.loadDataWithBaseURL(null, html1+dataObj.get(p_id).solutionText+html2, "text/html", "UTF-8", null);
			
			}
		});
		
		btPrevious.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {  
				
				p_id--;
				// Wraps before the start: 0 becomes -1 and then size-1, for example 4 when there
				// are 5 rows.
				if(p_id<0){
					p_id=dataObj.size()-1;
				}
				
				tvProblem.setText(dataObj.get(p_id).problemText);
				
				wvSolution.loadDataWithBaseURL(null, html1+dataObj.get(p_id).solutionText+html2, "text/html", "UTF-8", null);
				
			}
		});
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
	
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}	

}
