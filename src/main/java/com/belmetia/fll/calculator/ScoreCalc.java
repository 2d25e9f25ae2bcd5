/*
 * Reads each mission's RadioGroup choice and SeekBar count, turns them into fourteen per-mission
 * points in Scores, and sums those into Total for display. onCreate registers this activity on
 * every listed group and slider, so any check or progress change reruns CalculateScore. The first
 * run comes last in onCreate, after TotalScore is found, because CalculateScore writes to it. The
 * details button sends every score, labelled by MissionNames and keyed by ScoreKeys, plus the
 * total, all as Strings; a subclass only swaps the layout, the names and the target screen.
 */
package com.belmetia.fll.calculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Score calculator of the 2012 Senior Solutions robot game. Every change of a RadioGroup or a
 * SeekBar counts the total again; the buttons open the score details and the score overview.
 */
public class ScoreCalc extends Activity implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {
	// ArabicEdition sets its own layout, mission names and details screen.
	int CalcLayout = R.layout.scorecalc;
	/**
	 * The activity class that the details button starts with the score extras.
	 */
	Class DetailsScreen = ScoreDetailed.class;
	String[] MissionNames = { "Wood Working", "Medicine", "Service Animals", "Bowling",
			"Strength Exercise", "Stove", "Gardening", "Video Call", "Quilting",
			"Cardiovascular Exercise", "Flexibility", "Transitions", "Similarity", "Ball Game" };
	// The extras that ScoreDetailed and ArabicScoreDetailed read, in the order of MissionNames.
	static final String[] ScoreKeys = { "WooDWorkScore", "MedicineScore", "ServiceAnimalsScore",
			"BowlingScore", "StrenghtExersiseScore", "StoveScore", "GardeningScore",
			"VideoCallscore", "QuiltingScore", "CARDIOVASCULAREXERCISEScore", "FlexiabilityScore",
			"TransitionsScore", "SimilarityScore", "BallGameScore" };
	/**
	 * Only groups listed here get the listener; a group left out would change its choice without a
	 * recount.
	 */
	static final int[] Groups = { R.id.RGWoodWorking, R.id.RGMedicine, R.id.RGServiceAnimal,
			R.id.RGWeightLocation, R.id.RGAllBurnersBlack, R.id.RGPlantsinGarden,
			R.id.RGBridgePosition, R.id.RGPointerIsParallel, R.id.RGTeamsBallInCenter };
	/**
	 * Only sliders listed here trigger a recount when their progress changes.
	 */
	static final int[] Sliders = { R.id.SLPins, R.id.SLVideoCallFlagsUp,
			R.id.SLBlueQuiltsTouching, R.id.SLOrangeQuiltsTouching, R.id.SLCardioProgression,
			R.id.SLYellowLoops, R.id.SLBallsOnRack };
	/**
	 * One slot per mission, indexed like MissionNames and ScoreKeys; every call to CalculateScore
	 * overwrites all fourteen.
	 */
	int[] Scores = new int[14];
	int Total;
	TextView TotalScore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(CalcLayout);
		for (int id : Groups)
			((RadioGroup) findViewById(id)).setOnCheckedChangeListener(this);
		for (int id : Sliders)
			((SeekBar) findViewById(id)).setOnSeekBarChangeListener(this);
		findViewById(R.id.bSlideScoreDetails).setOnClickListener(this);
		findViewById(R.id.bSlideScoreOverView).setOnClickListener(this);
		TotalScore = (TextView) findViewById(R.id.tvTotalScore);
		CalculateScore();
	}

	/**
	 * Returns points only when button is the group's checked one, else 0. At most one button in a
	 * group is checked, so two calls on one group add up to that single choice's points.
	 */
	private int Checked(int group, int button, int points) {
		return ((RadioGroup) findViewById(group)).getCheckedRadioButtonId() == button ? points : 0;
	}

	/**
	 * The bar's raw progress, used directly as a count of items or ticks.
	 */
	private int Slider(int id) {
		return ((SeekBar) findViewById(id)).getProgress();
	}

	// p counts the dial's ticks from its bottom.
	static int CardioScore(int p) {
		// Four stretches: 5 points per tick up to 24 (12 ticks give 0, fewer go negative), then 3
		// per tick from 60 (30 gives 78), a 10-point step at 31 (91) running to 106 at 36, then 1
		// per tick (48 gives 118).
		if (p <= 24)
			return 5 * p - 60;
		if (p <= 30)
			return 3 * (p - 24) + 60;
		if (p <= 36)
			return 3 * (p - 24) + 70;
		return p - 36 + 106;
	}

	void CalculateScore() {
		int pins = Slider(R.id.SLPins);
		// Both calls read the same group, so at most one term counts: 25 under the table, 15 in
		// base, 0 with neither.
		Scores[0] = Checked(R.id.RGWoodWorking, R.id.RBWWorkingUnderTable, 25)
				+ Checked(R.id.RGWoodWorking, R.id.RBWWorkingInBase, 15);
		Scores[1] = Checked(R.id.RGMedicine, R.id.RBMedicineYes, 25);
		Scores[2] = Checked(R.id.RGServiceAnimal, R.id.RBServiceAndimalYes, 20);
		// Six pins is a flat 60 rather than 42; fewer pins give 7 each, so five pins give 35.
		Scores[3] = pins == 6 ? 60 : 7 * pins;
		Scores[4] = Checked(R.id.RGWeightLocation, R.id.RBWeightLocationHigh, 25)
				+ Checked(R.id.RGWeightLocation, R.id.RBWeightLocationlow, 15);
		Scores[5] = Checked(R.id.RGAllBurnersBlack, R.id.RBAllBurnersBlackYes, 25);
		Scores[6] = Checked(R.id.RGPlantsinGarden, R.id.RBPlantsinGardenYes, 25);
		Scores[7] = 20 * Slider(R.id.SLVideoCallFlagsUp);
		// Example: one blue and two orange quilts give 15 + 60 = 75.
		Scores[8] = 15 * Slider(R.id.SLBlueQuiltsTouching) + 30 * Slider(R.id.SLOrangeQuiltsTouching);
		Scores[9] = CardioScore(Slider(R.id.SLCardioProgression));
		Scores[10] = 20 * Slider(R.id.SLYellowLoops);
		Scores[11] = Checked(R.id.RGBridgePosition, R.id.RBBridgePositionBalanced, 65)
				+ Checked(R.id.RGBridgePosition, R.id.RBBridgePositionTilted, 45);
		Scores[12] = Checked(R.id.RGPointerIsParallel, R.id.RBPointerIsParallelYes, 45);
		// Five balls on the rack give 50, plus 60 more when the center ball answer is yes.
		Scores[13] = 10 * Slider(R.id.SLBallsOnRack)
				+ Checked(R.id.RGTeamsBallInCenter, R.id.RBTeamsBallInCenterYes, 60);
		// Total is a field that outlives the call, so it is reset before summing or it would keep
		// growing.
		Total = 0;
		for (int score : Scores)
			Total += score;
		TotalScore.setText(String.valueOf(Total));
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any change recounts every mission, including a change made in code with setChecked.
		CalculateScore();
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// fromUser is ignored, so a setProgress call from code recounts just as a drag does.
		CalculateScore();
	}

	/**
	 * Tracking start and stop need no work, since each progress change already recounts.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bSlideScoreDetails:
			// ScoreDetailed reads every score as a String: the mission's name and its points.
			Intent details = new Intent(this, DetailsScreen);
			// Index i ties ScoreKeys, MissionNames and Scores together, so all three must keep the
			// same order and length; six pins give the extra "Bowling: 60".
			for (int i = 0; i < Scores.length; i++)
				details.putExtra(ScoreKeys[i], MissionNames[i] + ": " + Scores[i]);
			// Total is whatever the last CalculateScore left, which every change keeps current.
			details.putExtra("SliderTotalScore", String.valueOf(Total));
			startActivity(details);
			break;
		case R.id.bSlideScoreOverView:
			startActivity(new Intent(this, ScoreOverView.class));
			break;
		}
	}
}
