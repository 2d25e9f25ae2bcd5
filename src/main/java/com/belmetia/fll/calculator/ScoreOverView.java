/*
 * Shows one drawable score image inside a zoomable TouchImageView used as the whole content view,
 * then a centered hint toast chosen by the "Language" preference.
 */
package com.belmetia.fll.calculator;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.Toast;

public class ScoreOverView extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TouchImageView img = new TouchImageView(this);
		Bitmap overview = BitmapFactory.decodeResource(getResources(),
				R.drawable.scoreoverview);
		img.setImageBitmap(overview);
		// Passes a zoom cap of 4 to the view before it is attached.
		img.setMaxZoom(4f);
		setContentView(img);
		Toast t;
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// With no saved value the preference defaults to "1", so the English hint shows; a value
		// other than "1" or "2" shows no toast.
		String values = sp.getString("Language", "1");

		if (values.contentEquals("1")) {
			t = Toast.makeText(getApplicationContext(),
					"Multi Touch To zoom", Toast.LENGTH_LONG);
			t.setGravity(Gravity.CENTER, 0, 0);
			t.show();
		} else if (values.contentEquals("2")) {
			// Same centered long toast as the first branch, with the hint text for language "2".
			t = Toast.makeText(getApplicationContext(),
					"قوم بتعدد اللمس للتكبير", Toast.LENGTH_LONG);
			t.setGravity(Gravity.CENTER, 0, 0);
			t.show();

		}
	}

}
