/*
 * Runs the calculator under Robolectric, reaching it from the home screen as a user would. The
 * tests check totals after each entry, the cardio stretches, both details screens and their mail,
 * and the overview button. check and slide change views directly, and the calculator's listeners
 * recount on each change, so the total can be read right after.
 */
package com.belmetia.fll.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreCalcTest {

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static void check(Activity calc, int... buttons) {
		for (int id : buttons)
			((RadioButton) calc.findViewById(id)).setChecked(true);
	}

	static void slide(Activity calc, int id, int progress) {
		((SeekBar) calc.findViewById(id)).setProgress(progress);
	}

	/** The issue's example: 25+60+25+75+78+65+50. */
	static void enterExample(Activity calc) {
		// A fresh calculator already shows 70 before any entry is made.
		assertEquals("70", text(calc, R.id.tvTotalScore));
		// Wood Working under the table gives 25, weight high 25, and bridge balanced 65.
		check(calc, R.id.RBWWorkingUnderTable, R.id.RBWeightLocationHigh,
				R.id.RBBridgePositionBalanced);
		// Six pins hit the flat 60.
		slide(calc, R.id.SLPins, 6);
		slide(calc, R.id.SLBlueQuiltsTouching, 1);
		// One blue and two orange quilts: 15 + 60 = 75.
		slide(calc, R.id.SLOrangeQuiltsTouching, 2);
		// Thirty ticks end the second cardio stretch: 3 × 6 + 60 = 78.
		slide(calc, R.id.SLCardioProgression, 30);
		// Five balls at 10 each give 50.
		slide(calc, R.id.SLBallsOnRack, 5);
		assertEquals("378", text(calc, R.id.tvTotalScore));
	}

	@Test
	public void englishCalculatorCountsTheExampleAndFollowsEachChange() throws Exception {
		Activity calc = Screens.click(Screens.home("1"), R.id.bHomeEnglish);
		assertTrue(calc instanceof ScoreCalc);
		enterExample(calc);
		check(calc, R.id.RBWWorkingInBase);
		// In base replaces 25 with 15: 378 − 10 = 368.
		assertEquals("368", text(calc, R.id.tvTotalScore));
		slide(calc, R.id.SLPins, 5);
		// Five pins fall from the flat 60 to 35: 368 − 25 = 343.
		assertEquals("343", text(calc, R.id.tvTotalScore));
		check(calc, R.id.RBTeamsBallInCenterYes, R.id.RBMedicineYes);
		// Ball in center (60) and medicine (25): 343 + 85 = 428.
		assertEquals("428", text(calc, R.id.tvTotalScore));
	}

	@Test
	public void cardioDialScoresEachStretchOfTicks() {
		// Ticks sit on both sides of each stretch boundary, so 30 → 78 next to 31 → 91 pins the
		// 10-point step.
		int[] ticks = { 12, 24, 25, 30, 31, 36, 37, 48 };
		int[] points = { 0, 60, 63, 78, 91, 106, 107, 118 };
		for (int i = 0; i < ticks.length; i++)
			assertEquals("ticks " + ticks[i], points[i], ScoreCalc.CardioScore(ticks[i]));
	}

	/** Presses the details screen's mail button, then its back button; returns the mail. */
	static Intent mailThenBack(Activity details) {
		details.findViewById(R.id.bDetailedScoreSendItToMail).performClick();
		// getNextStartedActivity takes the mail intent off the queue, so later checks do not see
		// it again.
		Intent mail = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("text/plain", mail.getType());
		details.findViewById(R.id.bDetailedScoreBack).performClick();
		assertTrue(details.isFinishing());
		return mail;
	}

	@Test
	public void englishDetailsShowEachMissionTheTeamAndMailTheScore() throws Exception {
		// The team name is stored before the screens open, so the details screen finds it when it
		// is created.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("TeamName", "Robo Lions").commit();
		Activity calc = Screens.click(Screens.home("1"), R.id.bHomeEnglish);
		enterExample(calc);
		Activity details = Screens.click(calc, R.id.bSlideScoreDetails);
		assertTrue(details instanceof ScoreDetailed);
		assertEquals("Robo Lions Score ", text(details, R.id.tvSTeamName));
		assertEquals("Bowling: 60", text(details, R.id.tvSBowlingScoreAkaPins));
		assertEquals("Cardiovascular Exercise: 78", text(details, R.id.tvSCARDIOVASCULAREXERCISE));
		assertEquals("378", text(details, R.id.tvSTotalScore));

		Intent mail = mailThenBack(details);
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("My FLL Score @"));
		String body = mail.getStringExtra(Intent.EXTRA_TEXT);
		// The first two missions lead the body, one per line, so this pins both their order and a
		// zero score.
		assertTrue(body, body.contains("Wood Working: 25\nMedicine: 0\n"));
		assertTrue(body, body.contains("Ball Game: 50\n"));
		assertTrue(body, body.endsWith("Total Score is  378"));
	}

	@Test
	public void arabicCalculatorCountsAlikeAndItsDetailsAreInArabic() throws Exception {
		// With language "2", the home screen offers the Arabic calculator button.
		Activity calc = Screens.click(Screens.home("2"), R.id.bArabicHomeGoToCalc);
		assertTrue(calc instanceof ArabicEdition);
		// The same entries give the same 378, because only names, layout and details screen
		// differ.
		enterExample(calc);
		Activity details = Screens.click(calc, R.id.bSlideScoreDetails);
		assertTrue(details instanceof ArabicScoreDetailed);
		assertEquals("البولينج: 60", text(details, R.id.tvSBowlingScoreAkaPins));
		assertEquals("378", text(details, R.id.tvSTotalScore));

		Intent mail = mailThenBack(details);
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("نتائج النقاط"));
		String body = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(body, body.contains("النجارة: 25\nالدواء: 0\n"));
		assertTrue(body, body.endsWith("المجموع الكلي 378"));
	}

	@Test
	public void overviewButtonOpensTheScoreOverview() throws Exception {
		Activity calc = Screens.click(Screens.home("1"), R.id.bHomeEnglish);
		assertTrue(Screens.click(calc, R.id.bSlideScoreOverView) instanceof ScoreOverView);
	}
}
