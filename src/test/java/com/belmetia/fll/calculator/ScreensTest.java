/*
 * Drives the settings, help and about screens from both home screens, English ("1") and Arabic
 * ("2"). Each test starts from Screens.home with a stored language and presses the buttons a user
 * would. It then checks which activity or dialog appears and what it leaves behind.
 */
package com.belmetia.fll.calculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceActivity;
import android.widget.Button;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Taps the Language setting, then the entry at index in its list. */
	static void chooseLanguage(Activity settings, int index) {
		// Item 0 of the settings list is the Language preference, and clicking it opens its choice
		// dialog; the tests below use index 0 for English and 1 for Arabic.
		shadowOf(((PreferenceActivity) settings).getListView()).performItemClick(0);
		// Idling lets the dialog show, and then lets the choice be saved, before the next step
		// reads it.
		Screens.idle();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
		Screens.idle();
	}

	@Test
	public void settingsSwitchTheHomeScreenBetweenEnglishAndArabic() throws Exception {
		Activity settings = Screens.click(Screens.home("1"), R.id.bHomeSettings);
		assertTrue(settings instanceof Prefrences);
		// Index 1 stores Arabic, so a newly opened home has the Arabic calculator button.
		chooseLanguage(settings, 1);
		// A new home is opened, not the old one reused, so the stored choice decides the layout.
		Activity home = Screens.open(new Intent("com.belmetia.app.HOMESCREEN"));
		assertNotNull(home.findViewById(R.id.bArabicHomeGoToCalc));

		settings = Screens.click(home, R.id.bArabicHomeSettings);
		assertTrue(settings instanceof ArabicPrefs);
		chooseLanguage(settings, 0);
		home = Screens.open(new Intent("com.belmetia.app.HOMESCREEN"));
		assertNotNull(home.findViewById(R.id.bHomeEnglish));
	}

	@Test
	public void helpPagesMoveBackAndForthInTheStoredLanguageAndFinishCloses() throws Exception {
		String[] languages = { "1", "2" };
		int[] helpButtons = { R.id.bHomeHelp, R.id.bArabicHomeHelp };
		String[] nextWords = { "Next", "التالي" };
		int[] forward = { R.id.bFliNext, R.id.bFliNext1, R.id.bFliNext2, R.id.bFliNext3 };
		int[] back = { R.id.bFliPrevious, R.id.bFliPrevious1, R.id.bFliPrevious2, R.id.bFliPrevious3 };
		for (int l = 0; l < 2; l++) {
			Activity help = Screens.click(Screens.home(languages[l]), helpButtons[l]);
			assertEquals(nextWords[l], ((Button) help.findViewById(R.id.bFliNext)).getText());
			ViewFlipper pages = (ViewFlipper) help.findViewById(R.id.vFlipperHelp);
			// Each page has its own Next and Previous ids, so forward[page] is pressed while page
			// is shown, and back[page] while page + 1 is shown.
			assertEquals(5, pages.getChildCount());
			for (int page = 0; page < 4; page++) {
				help.findViewById(forward[page]).performClick();
				assertEquals(page + 1, pages.getDisplayedChild());
			}
			for (int page = 3; page >= 0; page--) {
				help.findViewById(back[page]).performClick();
				assertEquals(page, pages.getDisplayedChild());
			}
			help.findViewById(R.id.bFliFinish).performClick();
			assertTrue(help.isFinishing());
		}
	}

	@Test
	public void aboutShowsTheStudioDialogWhoseMailButtonWritesToTheDeveloper() throws Exception {
		String[] languages = { "1", "2" };
		int[] aboutButtons = { R.id.bHomeabout, R.id.bArabicHomeabout };
		for (int l = 0; l < 2; l++) {
			Activity about = Screens.click(Screens.home(languages[l]), aboutButtons[l]);
			// Both dialog buttons are tried, and each must close the dialog; exactly one mail
			// intent follows, with none after it, so only one of the two buttons writes mail.
			for (int button : new int[] { DialogInterface.BUTTON_POSITIVE,
					DialogInterface.BUTTON_NEGATIVE }) {
				about.findViewById(R.id.bAboutBelmetia).performClick();
				AlertDialog studio = ShadowAlertDialog.getLatestAlertDialog();
				assertEquals("Sample Studio", shadowOf(studio).getTitle());
				studio.getButton(button).performClick();
				Screens.idle();
				assertFalse(studio.isShowing());
			}
			Intent mail = shadowOf(about).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, mail.getAction());
			assertEquals("text/plain", mail.getType());
			assertArrayEquals(new String[] { "developer@contact.example" },
					mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
			// No second intent: the other button started nothing.
			assertNull(shadowOf(about).getNextStartedActivity());
			about.findViewById(R.id.bAboutBack).performClick();
			assertTrue(about.isFinishing());
		}
	}
}
