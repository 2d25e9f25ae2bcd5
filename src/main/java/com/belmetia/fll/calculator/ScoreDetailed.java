/*
 * Shows a breakdown of mission scores that arrive as string extras on the launching intent, and
 * can hand the same scores to a mail app as plain text. onCreate first binds every view through
 * ScoreDetailsTextsFindview, then fills them with SetScoresText, so the views must be bound before
 * any setText call. The team name comes from default shared preferences, while each score string
 * is read from the intent extras both for display and for the mail body, so the extra keys used
 * here must match the ones the sender stored.
 */
package com.belmetia.fll.calculator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ScoreDetailed extends Activity implements OnClickListener {
	/**
	 * These three fields are set when the activity object is built, so the mail subject carries
	 * the time the screen opened rather than the time the mail button was pressed.
	 */
	Calendar c = Calendar.getInstance();
	SimpleDateFormat df = new SimpleDateFormat("HH:mm     dd-MM-yyyy ");
	String formattedDate = df.format(c.getTime());
	/**
	 * Default shared preferences, read once for the "TeamName" key to label the screen.
	 */
	SharedPreferences TeamName;
	TextView SliderTotalScore, WooDWorkScore, MedicineScore,
			ServiceAnimalsScore, BowlingScore, StrenghtExersiseScore,
			StoveScore, GardeningScore, VideoCallscore, QuiltingScore,
			CARDIOVASCULAREXERCISEScore, TransitionsScore, SimilarityScore,
			FlexiabilityScore, BallGameScore, TeamNameView;

	Button Back, MailIt;
	String teamnamevalue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scoredetailed);

		// Must run before SetScoresText, which writes into the views this call looks up.
		ScoreDetailsTextsFindview();

		SetScoresText();
		Toast t = Toast.makeText(getApplicationContext(), "Scroll\n Up & Down\n For More",
				Toast.LENGTH_LONG);
		t.setGravity(Gravity.CENTER, 0, 0);
		t.show();
	}

	private void ScoreDetailsTextsFindview() {
		SliderTotalScore = (TextView) findViewById(R.id.tvSTotalScore);
		WooDWorkScore = (TextView) findViewById(R.id.tvWooDWorkScore);
		MedicineScore = (TextView) findViewById(R.id.tvSMEDICINE);
		ServiceAnimalsScore = (TextView) findViewById(R.id.tvSServiceAnimals);
		BowlingScore = (TextView) findViewById(R.id.tvSBowlingScoreAkaPins);
		StrenghtExersiseScore = (TextView) findViewById(R.id.tvSStrengthExercise);
		StoveScore = (TextView) findViewById(R.id.tvSStove);
		GardeningScore = (TextView) findViewById(R.id.tvSGARDENING);
		VideoCallscore = (TextView) findViewById(R.id.tvSVIDEOCALL);
		QuiltingScore = (TextView) findViewById(R.id.tvSQUILTING);
		CARDIOVASCULAREXERCISEScore = (TextView) findViewById(R.id.tvSCARDIOVASCULAREXERCISE);
		TransitionsScore = (TextView) findViewById(R.id.tvSTRANSITIONS);
		SimilarityScore = (TextView) findViewById(R.id.tvSSIMILARITY);
		FlexiabilityScore = (TextView) findViewById(R.id.tvSFLEXIBILITY);
		BallGameScore = (TextView) findViewById(R.id.tvSBallsScore);
		Back = (Button) findViewById(R.id.bDetailedScoreBack);
		// Both buttons register this activity as their listener, so onClick tells them apart by
		// view id.
		Back.setOnClickListener(this);
		MailIt = (Button) findViewById(R.id.bDetailedScoreSendItToMail);
		MailIt.setOnClickListener(this);
		TeamNameView = (TextView) findViewById(R.id.tvSTeamName);
		TeamName = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// With no saved name the default is empty, so the label then shows only " Score ".
		teamnamevalue = TeamName.getString("TeamName", "");
		TeamNameView.setText(teamnamevalue + " Score" + " ");
	}

	/**
	 * Each view gets the extra stored under the key spelled like its field; the total is taken as
	 * a ready string under "SliderTotalScore" rather than summed here.
	 */
	public void SetScoresText() {
		Bundle ScoresBasket = getIntent().getExtras();
		WooDWorkScore.setText(ScoresBasket.getString("WooDWorkScore"));
		SliderTotalScore.setText(ScoresBasket.getString("SliderTotalScore"));
		MedicineScore.setText(ScoresBasket.getString("MedicineScore"));
		ServiceAnimalsScore
				.setText(ScoresBasket.getString("ServiceAnimalsScore"));
		BowlingScore.setText(ScoresBasket.getString("BowlingScore"));
		StrenghtExersiseScore.setText(ScoresBasket
				.getString("StrenghtExersiseScore"));
		StoveScore.setText(ScoresBasket.getString("StoveScore"));
		GardeningScore.setText(ScoresBasket.getString("GardeningScore"));
		VideoCallscore.setText(ScoresBasket.getString("VideoCallscore"));
		QuiltingScore.setText(ScoresBasket.getString("QuiltingScore"));
		CARDIOVASCULAREXERCISEScore.setText(ScoresBasket
				.getString("CARDIOVASCULAREXERCISEScore"));
		FlexiabilityScore
				.setText(ScoresBasket.getString("FlexiabilityScore"));
		TransitionsScore
				.setText(ScoresBasket.getString("TransitionsScore"));
		SimilarityScore
				.setText(ScoresBasket.getString("SimilarityScore"));
		BallGameScore.setText(ScoresBasket.getString("BallGameScore"));
	}

	@Override
	public void onClick(View v) {
		// Any other id falls through to the default branch and does nothing.
		switch (v.getId()) {
		case R.id.bDetailedScoreBack:
			// Closes this screen and returns to the activity that started it.
			finish();
			break;
		case R.id.bDetailedScoreSendItToMail:
			EmailContent();
			break;

		default:
			break;
		}

	}

	/**
	 * Builds a plain-text summary from the same intent extras, one score per line with the total
	 * after a dashed rule, and passes it to an app that accepts ACTION_SEND.
	 */
	public void EmailContent() {
		Bundle ScoresBasket = getIntent().getExtras();
		String[] emailaddress = { "" };
		// The order of the concatenated extras fixes the order of lines in the message, and the
		// total is appended last instead of first as on screen.
		String message =

		"Auto Generated by FLL Calculator"
				+ "\n\n"
				+ ScoresBasket.getString("WooDWorkScore") + "\n"
				+ ScoresBasket.getString("MedicineScore") + "\n"
				+ ScoresBasket.getString("ServiceAnimalsScore") + "\n"
				+ ScoresBasket.getString("BowlingScore") + "\n"
				+ ScoresBasket.getString("StrenghtExersiseScore") + "\n"
				+ ScoresBasket.getString("StoveScore") + "\n"
				+ ScoresBasket.getString("GardeningScore") + "\n"
				+ ScoresBasket.getString("VideoCallscore") + "\n"
				+ ScoresBasket.getString("QuiltingScore") + "\n"
				+ ScoresBasket.getString("CARDIOVASCULAREXERCISEScore") + "\n"
				+ ScoresBasket.getString("FlexiabilityScore") + "\n"
				+ ScoresBasket.getString("TransitionsScore") + "\n"
				+ ScoresBasket.getString("SimilarityScore") + "\n"
				+ ScoresBasket.getString("BallGameScore") + "\n"
				+ "\n-------------------------------------------\nTotal Score is  "
				+ ScoresBasket.getString("SliderTotalScore");

		Intent ScoreToMail = new Intent(Intent.ACTION_SEND);
		ScoreToMail.putExtra(Intent.EXTRA_EMAIL, emailaddress);
		ScoreToMail.putExtra(Intent.EXTRA_SUBJECT, "My FLL Score @"
				+ formattedDate);

		// The plain-text MIME type lets the system match apps that handle text sends.
		ScoreToMail.setType("text/plain");
		ScoreToMail.putExtra(Intent.EXTRA_TEXT, message);

		// Starts the send intent directly; no chooser is built here.
		startActivity(ScoreToMail);

	}
}
