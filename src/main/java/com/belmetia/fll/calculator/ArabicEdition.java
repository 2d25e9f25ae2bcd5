/*
 * An instance initializer overwrites ScoreCalc's layout, details screen and mission names after
 * ScoreCalc's own field initializers have run and before onCreate reads them, so scoring and
 * extras stay the same.
 */
package com.belmetia.fll.calculator;

/**
 * The calculator in Arabic: ScoreCalc's scoring with the Arabic layout and mission names, whose
 * details open in ArabicScoreDetailed.
 */
public class ArabicEdition extends ScoreCalc {
	{
		CalcLayout = R.layout.arabicedition;
		DetailsScreen = ArabicScoreDetailed.class;
		MissionNames = new String[] { "النجارة", "الدواء", "حيوانات الخدمة", "البولينج",
				"تمارين القوة", "الموقد", "البستنة", "مكالمة الفيديو", "اللحاف",
				"تمارين القلب", "المرونة", "الانتقال", "التشابه", "لعبة الكرة" };
	}
}
