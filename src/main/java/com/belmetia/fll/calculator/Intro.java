/*
 * Plays a full-screen intro video on the first launch and then opens the home screen; on later
 * launches it opens the home screen right away. A "Splash" flag in the private "PREFERENCE" file,
 * which HomeScreen also uses, records that the intro has run. The activity finishes whenever it
 * pauses, so it is not left behind the home screen.
 */
package com.belmetia.fll.calculator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

public class Intro extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		checkforfirstrun();
		
		

	}
	

	private void checkforfirstrun() {

		SharedPreferences appFirstRun = getSharedPreferences("PREFERENCE",MODE_PRIVATE);
		boolean firstrun = appFirstRun.getBoolean("Splash", true);	
		
		if (firstrun) {
			RunTheClass();
			
			
		}else if(!firstrun){
		
			Intent openMainActivity= new Intent("com.belmetia.app.HOMESCREEN");
	         startActivity(openMainActivity);	
			
		}

		
		SharedPreferences.Editor edit = getSharedPreferences("PREFERENCE",
		MODE_PRIVATE).edit();
		
		edit.putBoolean("Splash",false).commit();
		
		
		
		

	}


	private void RunTheClass() {
		
			
		  // requestWindowFeature must come before setContentView, or Android throws.
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
		  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		  setContentView(R.layout.intro);
		  
	     VideoView videoHolder = (VideoView)findViewById(R.id.VideoView1);
	    // Points at the raw resource intros (R.raw.intros) inside this app's own package.
	    Uri uri =Uri.parse("android.resource://com.belmetia.fll.calculator/raw/intros");
	    
	     videoHolder.setVideoURI(uri);
	     videoHolder.start();
	     // Opens the home screen after 8000 ms, unless the user left Intro meanwhile (it finishes on
	     // pause). The finally block opens it even if the sleep is interrupted.
	     Thread timer = new Thread() {
	         public void run() {                
	             try {
	                 sleep(8000);
	             } catch (InterruptedException e) {               
	                 e.printStackTrace();
	             } finally {
	            	 Intent openMainActivity= new Intent("com.belmetia.app.HOMESCREEN");
	            	 if (!isFinishing())
	            		 startActivity(openMainActivity);
	             }   
	         } 
	    };    
	   
         
	    timer.start(); 

	     
	     
	     
		 
		 
	}
	
	
	 protected void onPause(){
		  // Every pause finishes Intro, including the one caused by opening the home screen, so
		  // pressing Back from home does not come back here.
		  super.onPause();
		  finish();
		 }


	

}
