/*
 * Shows an about screen with an underlined heading, a back button that closes the activity, and a
 * button that opens an alert dialog whose positive button hands a plain-text send intent with one
 * preset recipient to whichever app accepts it. onCreate must attach this activity as listener to
 * both buttons before onClick can route taps by view id.
 */
package com.belmetia.fll.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class AboutDialog extends Activity implements View.OnClickListener  {
	Button aboutdev;
	Button back;
	TextView belmetia;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
			setContentView(R.layout.aboutdialog);
			
			belmetia=(TextView)findViewById(R.id.tvBelmetia);
			// OR-ing the underline bit into the current flags keeps any paint flags the layout
			// already set.
			belmetia.setPaintFlags(belmetia.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			aboutdev=(Button)findViewById(R.id.bAboutBelmetia);
			aboutdev.setOnClickListener(this);
			
			back=(Button)findViewById(R.id.bAboutBack);
			back.setOnClickListener(this);
	
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		
		// Finishing returns to whichever activity started this one.
		case R.id.bAboutBack:finish();
			 break;
		case R.id.bAboutBelmetia:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder
			.setTitle("Sample Studio")
			.setIcon(R.drawable.yessologo)
			.setMessage("We support open source applications and helping people by making their life easier\nSo if you have any suggesstions about the app or any other ideas please don't hesitate to share it\nThanks & have fun :) ")
			.setPositiveButton("Mail Me",new DialogInterface.OnClickListener()
			{
			    public void onClick(DialogInterface dialog, int which)
			    {
			    	
			    	String [] emailaddress={"developer@contact.example"};
			    	Intent MailMe=new Intent(Intent.ACTION_SEND);
			    	MailMe.putExtra(Intent.EXTRA_EMAIL, emailaddress);
			    	MailMe.putExtra(Intent.EXTRA_SUBJECT, "");
			    	MailMe.setType("text/plain");
			    	MailMe.putExtra(Intent.EXTRA_TEXT, "");
			    	startActivity(MailMe);
			    }
	        }).setNegativeButton("Back", new DialogInterface.OnClickListener()
			{
				
				// The empty handler still gives the dialog a labelled button; pressing it just
				// lets the dialog dismiss itself.
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
			break;
		}
		
	}
	
	

}
