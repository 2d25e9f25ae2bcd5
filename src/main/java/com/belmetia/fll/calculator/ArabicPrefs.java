/*
 * Prefrences' onCreate runs unchanged, with only its XML resource swapped.
 */
package com.belmetia.fll.calculator;

/**
 * The settings that the Arabic home opens by the action com.belmetia.app.ARABICPREFS.
 */
public class ArabicPrefs extends Prefrences {
	{
		PrefsXml = R.xml.arabicpref;
	}
}
