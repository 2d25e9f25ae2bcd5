/*
 * Shows a per-mission score breakdown passed in through the launching intent's String extras,
 * under a heading built from the team name saved in default shared preferences, and can send the
 * same figures as a plain-text message. onCreate binds the views first and then fills them, so
 * SetScoresText depends on ScoreDetailsTextsFindview having run. EmailContent rereads the same
 * extras keys instead of the TextViews, so the launcher must store each score under exactly these
 * key names for both the screen and the message to show it.
 */
package com.belmetia.fll.calculator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ArabicScoreDetailed extends Activity implements View.OnClickListener {
	TextView TeamNameView;
	TextView SliderTotalScore;
	TextView WooDWorkScore;
	TextView ServiceAnimalsScore;
	TextView BowlingScore;
	TextView MedicineScore;
	TextView StrenghtExersiseScore;
	TextView StoveScore;
	TextView GardeningScore;
	TextView VideoCallscore;
	TextView QuiltingScore;
	TextView CARDIOVASCULAREXERCISEScore;
	TextView FlexiabilityScore;
	TextView TransitionsScore;
	TextView SimilarityScore;
	TextView BallGameScore;
	Button MailIt;
	SharedPreferences TeamName;
	String teamnamevalue;
	Button Back;
	/**
	 * c, df and formattedDate are field initialisers, so the timestamp is taken once when the
	 * activity object is built; a message sent minutes later still carries the time the screen
	 * opened.
	 */
	Calendar c = Calendar.getInstance();
	/**
	 * Pattern gives 24-hour time, a wide gap of spaces, then day-month-year, with a trailing
	 * space.
	 */
	SimpleDateFormat df = new SimpleDateFormat("HH:mm     dd-MM-yyyy ");
	String formattedDate = df.format(c.getTime());
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
			setContentView(R.layout.arabicscoredetailed);
			
			ScoreDetailsTextsFindview();
			
			SetScoresText();

			Toast t=Toast.makeText(getApplicationContext(), "قم بالتمرير أعلى واسفل للمزيد", Toast.LENGTH_LONG);
	        // Gravity CENTER with zero offsets puts the toast in the middle of the screen instead
	        // of its default lower position.
	        t.setGravity(Gravity.CENTER,0,0);
	        t.show();
		
	}
	
	private void ScoreDetailsTextsFindview()
	{
		SliderTotalScore=(TextView)findViewById(R.id.tvSTotalScore);
		WooDWorkScore=(TextView)findViewById(R.id.tvWooDWorkScore);
		MedicineScore=(TextView)findViewById(R.id.tvSMEDICINE);
		ServiceAnimalsScore=(TextView)findViewById(R.id.tvSServiceAnimals);
		BowlingScore=(TextView)findViewById(R.id.tvSBowlingScoreAkaPins);
		StrenghtExersiseScore=(TextView)findViewById(R.id.tvSStrengthExercise);
		StoveScore=(TextView)findViewById(R.id.tvSStove);
		GardeningScore=(TextView)findViewById(R.id.tvSGARDENING);
		VideoCallscore=(TextView)findViewById(R.id.tvSVIDEOCALL);
		QuiltingScore=(TextView)findViewById(R.id.tvSQUILTING);
		CARDIOVASCULAREXERCISEScore=(TextView)findViewById(R.id.tvSCARDIOVASCULAREXERCISE);
		TransitionsScore=(TextView)findViewById(R.id.tvSTRANSITIONS);
		SimilarityScore=(TextView)findViewById(R.id.tvSSIMILARITY);
		FlexiabilityScore=(TextView)findViewById(R.id.tvSFLEXIBILITY);
		BallGameScore=(TextView)findViewById(R.id.tvSBallsScore);
		
		Back=(Button)findViewById(R.id.bDetailedScoreBack);
		Back.setOnClickListener(this);
		
		MailIt=(Button)findViewById(R.id.bDetailedScoreSendItToMail);
		MailIt.setOnClickListener(this);
		
		TeamNameView= (TextView) findViewById(R.id.tvSTeamName);
		// Default shared preferences are app-wide, so this reads whatever another screen stored
		// under TeamName; when nothing is stored the empty default leaves only the Arabic label in
		// the heading.
		TeamName=PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		teamnamevalue =TeamName.getString("TeamName", "");
		TeamNameView.setText("  نتيجة   "+teamnamevalue);
	}
	
	public void SetScoresText()
	{
		// Each score arrives already formatted as a String and is shown as is; a missing key makes
		// getString return null, which setText shows as empty text.
		Bundle ScoresBasket=getIntent().getExtras();
		WooDWorkScore.setText(ScoresBasket.getString("WooDWorkScore"));
		SliderTotalScore.setText(ScoresBasket.getString("SliderTotalScore"));
		MedicineScore.setText(ScoresBasket.getString("MedicineScore"));
		ServiceAnimalsScore.setText(ScoresBasket.getString("ServiceAnimalsScore"));
		BowlingScore.setText(ScoresBasket.getString("BowlingScore"));
		StrenghtExersiseScore.setText(ScoresBasket.getString("StrenghtExersiseScore"));
		StoveScore.setText(ScoresBasket.getString("StoveScore"));
		GardeningScore.setText(ScoresBasket.getString("GardeningScore"));
		VideoCallscore.setText(ScoresBasket.getString("VideoCallscore"));
		QuiltingScore.setText(ScoresBasket.getString("QuiltingScore"));
		CARDIOVASCULAREXERCISEScore.setText(ScoresBasket.getString("CARDIOVASCULAREXERCISEScore"));
		FlexiabilityScore.setText(ScoresBasket.getString("FlexiabilityScore"));
		TransitionsScore.setText(ScoresBasket.getString("TransitionsScore"));
		SimilarityScore.setText(ScoresBasket.getString("SimilarityScore"));
		BallGameScore.setText(ScoresBasket.getString("BallGameScore"));
	
	}
	@Override
	public void onClick(View v)
	{
		// Back only closes this screen; the mail button builds and sends the report.
		switch (v.getId())
		{
		case R.id.bDetailedScoreBack:finish();
			break;
		case R.id.bDetailedScoreSendItToMail:EmailContent();
			break;
		
		}
		
	}
	
	public void EmailContent()
	{
        Bundle ScoresBasket=getIntent().getExtras();
        String[] emailaddress={""};
        // The body lists the mission scores one per line in a fixed order, then a separator and
        // the total; the total comes last even though SetScoresText sets it second, and a missing
        // key is concatenated as the text null.
        String message ="FLL تم الإنشاء تلقائيا بواسطة حاسبه"+"  \n-----------------------------------\n\n"
                +ScoresBasket.getString("WooDWorkScore")+"\n"
                +ScoresBasket.getString("MedicineScore")+"\n"
                +ScoresBasket.getString("ServiceAnimalsScore")+"\n"
                +ScoresBasket.getString("BowlingScore")+"\n"
                +ScoresBasket.getString("StrenghtExersiseScore")+"\n"
                +ScoresBasket.getString("StoveScore")+"\n"
                +ScoresBasket.getString("GardeningScore")+"\n"
                +ScoresBasket.getString("VideoCallscore")+"\n"
                +ScoresBasket.getString("QuiltingScore")+"\n"
                +ScoresBasket.getString("CARDIOVASCULAREXERCISEScore")+"\n"
                +ScoresBasket.getString("FlexiabilityScore")+"\n"
                +ScoresBasket.getString("TransitionsScore")+"\n"
                +ScoresBasket.getString("SimilarityScore")+"\n"
                +ScoresBasket.getString("BallGameScore")+"\n\n" 
                +"-------------------------------------------\n"+"المجموع الكلي "
                +ScoresBasket.getString("SliderTotalScore");
                
		
		
        // As on the about screens, ACTION_SEND with text/plain lets any plain-text sharing app
        // receive the report.
        Intent ScoreToMail=new Intent(Intent.ACTION_SEND);
        ScoreToMail.putExtra(Intent.EXTRA_EMAIL, emailaddress);
        // Subject appends an @ sign and the timestamp taken when the activity was created.
        ScoreToMail.putExtra(Intent.EXTRA_SUBJECT, "نتائج النقاط "+ " @"+formattedDate);
        ScoreToMail.setType("text/plain");
        ScoreToMail.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(ScoreToMail);
		
		
		
	}

}
