/*
 * Runs a full-screen, title-less help walkthrough whose pages live in a ViewFlipper, choosing the
 * English or Arabic layout from the Language preference. Both layouts must define the same view
 * ids, because ta3refat binds them identically after setContentView. Each Next button advances the
 * flipper and each Previous button steps back, with fade transitions, while Finish closes the
 * activity.
 */
package com.belmetia.fll.calculator;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ViewFlipper;

public class Help extends Activity implements View.OnClickListener {
	ViewFlipper flippy;
	Button Next,Next1,Next2,Next3,Previous,Previous1,Previous2,Previous3,Finish;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before any setContentView call, otherwise the platform
		// throws; here it precedes both layout branches.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		
		SharedPreferences LanguageValue=PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// "1" is both the English value and the default, so a missing preference shows the English
		// help.
		String values =LanguageValue.getString("Language", "1");
		if (values.contentEquals("1"))
		{
			setContentView(R.layout.help);
			ta3refat();
			Animation h=AnimationUtils.loadAnimation(this, R.anim.buttonfly);
            // The fly-in animation goes on the first Next button only after ta3refat has bound it;
            // before that call Next is still null.
            Next.setAnimation(h);
			
		}else if (values.contentEquals("2"))
		{
			setContentView(R.layout.arabichelp);
			ta3refat();
			Animation h=AnimationUtils.loadAnimation(this, R.anim.buttonfly);
            Next.setAnimation(h);
		}
		
		
		
	}
	// Binds the help pages' navigation buttons and the view flipper
	private void ta3refat()
	{
		Next = (Button) findViewById(R.id.bFliNext);
		Next.setOnClickListener(this);
		Next1 = (Button) findViewById(R.id.bFliNext1);
		Next1.setOnClickListener(this);
		Next2 = (Button) findViewById(R.id.bFliNext2);
		Next2.setOnClickListener(this);
		Next3 = (Button) findViewById(R.id.bFliNext3);
		Next3.setOnClickListener(this);
		Previous = (Button) findViewById(R.id.bFliPrevious);
		Previous.setOnClickListener(this);
		Previous1 = (Button) findViewById(R.id.bFliPrevious1);
		Previous1.setOnClickListener(this);
		Previous2 = (Button) findViewById(R.id.bFliPrevious2);
		Previous2.setOnClickListener(this);
		Previous3 = (Button) findViewById(R.id.bFliPrevious3);
		Previous3.setOnClickListener(this);
		Finish = (Button) findViewById(R.id.bFliFinish);
		Finish.setOnClickListener(this);
		
		flippy=(ViewFlipper) findViewById(R.id.vFlipperHelp);
		// The flipper itself gets this listener, but onClick has no case for its id, so tapping a
		// page does nothing.
		flippy.setOnClickListener(this);
		flippy.setInAnimation(this, android.R.anim.fade_in);
		flippy.setOutAnimation(this, android.R.anim.fade_out);
		Animation h=AnimationUtils.loadAnimation(this, R.anim.buttonfly);
        Finish.setAnimation(h);
	}

	@Override
	public void onClick(View v) {
		// Several buttons share one action because each page has its own Next and Previous pair;
		// the flipper tracks the current page, so which button fired does not matter.
		switch (v.getId())
		{
		case R.id.bFliNext:flippy.showNext();
			break;
		case R.id.bFliNext1:flippy.showNext();
			break;
		case R.id.bFliPrevious:flippy.showPrevious();
			break;
		case R.id.bFliNext2:flippy.showNext();
			break;
		case R.id.bFliPrevious2:flippy.showPrevious();
			break;
		case R.id.bFliNext3:flippy.showNext();
			break;
		case R.id.bFliPrevious3:flippy.showPrevious();
			break;
		case R.id.bFliPrevious1:flippy.showPrevious();
			break;
		case R.id.bFliFinish:finish();
			break;
		
		
		}
		
		
	}
}
