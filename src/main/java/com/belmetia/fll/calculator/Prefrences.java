/*
 * Builds the settings screen from the preference XML held in PrefsXml, which a subclass may
 * overwrite in an initializer before onCreate loads it.
 */
package com.belmetia.fll.calculator;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings: the "Language" list that HomeScreen, Help and ScoreOverView read ("1" English, "2"
 * Arabic).
 */
public class Prefrences extends PreferenceActivity {
	// ArabicPrefs shows the same setting with Arabic words.
	int PrefsXml = R.xml.prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(PrefsXml);
	}
}
