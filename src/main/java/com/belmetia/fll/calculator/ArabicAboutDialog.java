/*
 * Same about screen as the English one, but inflated from an Arabic layout with Arabic dialog
 * text: back closes the activity, and the other button builds an alert whose positive button sends
 * a plain-text send intent with one preset recipient and an empty subject and body. Listeners are
 * attached in onCreate, so onClick tells the two buttons apart only by view id.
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

public class ArabicAboutDialog extends Activity implements View.OnClickListener  {
	Button aboutdev;
	Button back;
	TextView belmetia;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
			setContentView(R.layout.arabicaboutdialog);
			belmetia=(TextView)findViewById(R.id.tvBelmetia);
			// Adding the underline bit with OR leaves any paint flags already present untouched.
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
		
		case R.id.bAboutBack:finish();
			 break;
		case R.id.bAboutBelmetia:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder
			.setTitle("Sample Studio")
			.setIcon(R.drawable.yessologo)
			.setMessage("نحن ندعم التطبيقات مفتوحة المصدر ومساعدة الناس بجعل حياتهم أسهل \n اذا كان لديك مقترحات حول التطبيقات أو أي أفكار أخرى من فضلك لا تتردد في المشاركه \n تمنيتنا بالتوفيق شكرا ")
			.setPositiveButton("ارسل لي",new DialogInterface.OnClickListener()
			{
			    public void onClick(DialogInterface dialog, int which)
			    {
			    	
			    	String [] emailaddress={"developer@contact.example"};
			    	// ACTION_SEND with type text/plain lets any app that accepts plain text take
			    	// the message, not only mail apps.
			    	Intent MailMe=new Intent(Intent.ACTION_SEND);
			    	MailMe.putExtra(Intent.EXTRA_EMAIL, emailaddress);
			    	MailMe.putExtra(Intent.EXTRA_SUBJECT, "");
			    	MailMe.setType("text/plain");
			    	MailMe.putExtra(Intent.EXTRA_TEXT, "");
			    	startActivity(MailMe);
			    }
	        }).setNegativeButton("عودة", new DialogInterface.OnClickListener()
			{
				
				// Nothing runs here; the button only exists so the user can close the dialog.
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
