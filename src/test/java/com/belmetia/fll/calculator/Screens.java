/*
 * Opens activities the way the system would. open asks the package manager which manifest entry
 * answers an intent, then builds that class and runs it through setup. click and next chain
 * screens by taking the intent the previous screen started; click first idles the main looper so
 * work posted by the click has run. home stores the preferences that decide the first-run dialog
 * and the language before opening the home screen.
 */
package com.belmetia.fll.calculator;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens as Android does: the manifest resolves the intent, then the activity runs. */
class Screens {

	static Activity open(Intent intent) throws Exception {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0);
		// Fails with the intent in the message when no manifest entry matches, instead of a null
		// failure later.
		assertNotNull("no activity answers " + intent, info);
		Class<? extends Activity> screen = Class.forName(info.activityInfo.name)
				.asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume and makes it visible, so its
		// views and listeners exist when the test looks.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The screen that the last click or call started. */
	static Activity next(Activity from) throws Exception {
		return open(shadowOf(from).getNextStartedActivity());
	}

	static Activity click(Activity screen, int id) throws Exception {
		screen.findViewById(id).performClick();
		// Runs work that the click posted to the main looper before the started intent is read.
		idle();
		return next(screen);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A user who has picked a language before: HomeScreen shows no Welcome dialog. */
	static Activity home(String language) throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", 0).edit()
				.putBoolean("LanguageFirstRun", false).commit();
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("Language", language).commit();
		return open(new Intent("com.belmetia.app.HOMESCREEN"));
	}
}
