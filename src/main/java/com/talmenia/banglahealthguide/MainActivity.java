/*
 * Splash screen: shows activity_main in portrait, then a background thread waits 3000 ms and
 * replaces this activity with Dashboard.
 */
package com.talmenia.banglahealthguide;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class MainActivity extends ActionBarActivity {
	
	private Thread splash;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				
		
		splash=new Thread(){
			public void run(){
				try{
					sleep(3000);
					
				}catch (InterruptedException e) {
					e.printStackTrace();
				}finally{
					// This is in finally, so Dashboard opens even if the sleep is interrupted.
					Intent i=new Intent(MainActivity.this, Dashboard.class);
					finish();
					startActivity(i);
				}
			}
		};
		splash.start();
	}
}
