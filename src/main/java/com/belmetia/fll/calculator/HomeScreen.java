/*
 * Shows the home menu in English or Arabic and sends its buttons and options menu on to the other
 * screens. On launch it first offers a one-time language dialog. It then sets the layout that
 * matches the "Language" value in the default shared preferences ("1" for English, "2" for
 * Arabic). Picking a language in the dialog stores that value, asks for a team name saved under
 * "TeamName", and redraws the layout. One click handler serves the buttons of both layouts,
 * switching on the view id, and the first-run flag is kept in a separate private "PREFERENCE"
 * file.
 */
package com.belmetia.fll.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

public class HomeScreen extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order matters: checkforfirstrunDiag always commits LanguageFirstRun as false before
		// it returns, so the next call finds false on every launch, the first included, and sets a
		// layout at once, behind the dialog if it is showing.
		checkforfirstrunDiag();
		checkIfappStartedBeforeAndChooseLanguage();

	}

	private void checkIfappStartedBeforeAndChooseLanguage() {
		SharedPreferences appFirstRun = getSharedPreferences("PREFERENCE",
				MODE_PRIVATE);
		// Read with a default of false, unlike in checkforfirstrunDiag, but the value has already
		// been stored by then.
		boolean firstrun = appFirstRun.getBoolean("LanguageFirstRun", false);

		if (!firstrun) {
			CheckDefautlLanguage();
		}
	}

	private void CheckDefautlLanguage() {
		LangPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// The default "1" gives the English layout until a choice is stored; a value other than
		// "1" or "2" sets no layout at all.
		values = LangPref.getString("Language", "1");
		if (values.contentEquals("1")) { // if 1 open English Version
			EnglishVersion();
		} else if (values.contentEquals("2")) { // if 2 open Arabic Version
			ArabicVerison();
		}

	}

	private void ArabicVerison() {
		// Replaces any layout set earlier, such as the English one drawn behind the first-run
		// dialog before Arabic was picked.
		setContentView(R.layout.homearabic);
		ta3refatelArabic();

	}

	private void ta3refatelArabic() {

		// These ids exist only after setContentView(R.layout.homearabic); called earlier,
		// findViewById would return null and the setOnClickListener calls would throw.
		ArabicPrefs = (Button) findViewById(R.id.bArabicHomeSettings);
		ArabicPrefs.setOnClickListener(this);
		ArabicExit = (Button) findViewById(R.id.bArabicHomeExit);
		ArabicExit.setOnClickListener(this);
		ArabicCalc = (Button) findViewById(R.id.bArabicHomeGoToCalc);
		ArabicCalc.setOnClickListener(this);
		ArabicHelp = (Button) findViewById(R.id.bArabicHomeHelp);
		ArabicHelp.setOnClickListener(this);
		ArabicAbout = (Button) findViewById(R.id.bArabicHomeabout);
		ArabicAbout.setOnClickListener(this);

	}

	/**
	 * Views and preference handles shared by the layout setup, the dialog callbacks and onClick;
	 * ta3refat fills the English buttons and ta3refatelArabic the Arabic ones.
	 */
	Button EnglishVersion;
	Button Settings;
	Button Exit;
	Button Help;
	Button About;
	SharedPreferences TeamName, LangPref;
	String values;
	Button ArabicPrefs, ArabicExit, ArabicCalc, ArabicHelp, ArabicAbout;
	/**
	 * Hold the last text entered in the team-name dialog of each language.
	 */
	String EnglishTeamName, ArabicTeamName;
	ImageView logo;

	// Main Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning true lets the inflated home_menu be shown.
		getMenuInflater().inflate(R.menu.home_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {

		case R.id.aboutus:
			try {
				// Resolves the activity class by its full name at runtime; if the class is not
				// found, the stack trace is printed and nothing opens.
				Class about = Class.forName("com.belmetia.fll.calculator.AboutDialog");
				Intent openabout = new Intent(this, about);
				startActivity(openabout);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}

			break;
		case R.id.prefrences:
			// Opened by intent action rather than by class, so whichever activity declares this
			// action in its intent filter is started.
			Intent p = new Intent("com.belmetia.app.PREFRENCES");
			startActivity(p);
			break;
		case R.id.exit:

			finish();

			break;
		}

		// Returns false for every item, handled ones included.
		return false;
	}

	private void EnglishVersion() {
		setContentView(R.layout.home);

		ta3refat();

	}

	private void ta3refat() {
		// Must run after setContentView(R.layout.home), because these ids come from that layout.
		EnglishVersion = (Button) findViewById(R.id.bHomeEnglish);
		Settings = (Button) findViewById(R.id.bHomeSettings);
		Help = (Button) findViewById(R.id.bHomeHelp);
		Exit = (Button) findViewById(R.id.bHomeExit);
		About = (Button) findViewById(R.id.bHomeabout);
		logo = (ImageView) findViewById(R.id.imageView1);

		About.setOnClickListener(this);
		EnglishVersion.setOnClickListener(this);
		Settings.setOnClickListener(this);
		Exit.setOnClickListener(this);
		Help.setOnClickListener(this);

	}

	private void checkforfirstrunDiag() {
		SharedPreferences appFirstRun = getSharedPreferences("PREFERENCE",
				MODE_PRIVATE);
		// Defaults to true, so the dialog appears only while the PREFERENCE file has no entry for
		// this key.
		boolean firstrun = appFirstRun.getBoolean("LanguageFirstRun", true);
		if (firstrun) {

			// show() returns without waiting for a choice, so the flag below is stored at once.
			// Because the dialog can't be cancelled, the user must press one of the two buttons.
			new AlertDialog.Builder(this)
					.setTitle("Welcome!")
					.setIcon(R.drawable.ic_launcher)
					.setMessage("Please Choose Your Prefered langugae")
					.setCancelable(false)
					.setPositiveButton("English",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// Stores "1" where CheckDefautlLanguage reads it, opens the
									// team-name dialog, and then redraws the home screen in
									// English. The dialog has its own window, so it stays above
									// the new layout.
									LangPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
									LangPref.edit()
											.putString("Language", "1").commit();
									Toast.makeText(
											getApplicationContext(),
											"You can change the language later from settings",
											Toast.LENGTH_LONG).show();
									TeamNameinEnglish();
									CheckDefautlLanguage();
								}
							})
					.setNegativeButton(" العربية",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

									// Same steps as the English button, but it stores "2", so
									// CheckDefautlLanguage switches to the Arabic layout.
									LangPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
									LangPref.edit()
											.putString("Language", "2").commit();
									Toast.makeText(
											getApplicationContext(),
											"يمكنك تغير اللغة لاحقا من خيارات",
											Toast.LENGTH_LONG).show();
									// enter team name
									TeamNameinArabic();
									CheckDefautlLanguage();
								}
							}).show();
		}

		// mark first time has ran so never show again!
		SharedPreferences.Editor edit = getSharedPreferences("PREFERENCE",
				MODE_PRIVATE).edit();
		// commit updates the shared instance right away, so
		// checkIfappStartedBeforeAndChooseLanguage, called next in onCreate, already reads false.
		edit.putBoolean("LanguageFirstRun", false).commit();

	}

	/**
	 * Matches TeamNameinEnglish except for its Arabic text; both write the same "TeamName" key, so
	 * whichever runs later overwrites the other.
	 */
	protected void TeamNameinArabic() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle("اسم الفريق ");
		alert.setMessage("من فضلك ادخل اسم فريقك");
		alert.setCancelable(false);
		// Set an EditText view to get user input

		final EditText inputName = new EditText(this);
		alert.setView(inputName);

		// The dialog can't be cancelled, so this button is the only way out. An empty field stores
		// an empty string.
		alert.setPositiveButton("تم", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				ArabicTeamName = inputName.getText().toString();
				TeamName = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
				TeamName.edit()
						.putString("TeamName", ArabicTeamName)
						.commit();

			}
		});

		alert.show();

	}

	protected void TeamNameinEnglish() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle("Team Name");
		alert.setMessage("Please Enter Your Team Name");
		alert.setCancelable(false);
		// Set an EditText view to get user input

		final EditText inputName = new EditText(this);
		alert.setView(inputName);

		alert.setPositiveButton("Done", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// The name is stored in the default preferences, the same store that holds
				// "Language".
				EnglishTeamName = inputName.getText().toString();
				TeamName = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
				TeamName.edit()
						.putString("TeamName", EnglishTeamName)
						.commit();

			}
		});

		alert.show();

	}

	@Override
	public void onClick(View v) {
		// Handles both layouts: English ids start with bHome and Arabic ones with bArabicHome. A
		// class that can't be resolved is only logged.
		switch (v.getId()) {

		case R.id.bHomeSettings:
			try {
				Class Prefs = Class.forName("com.belmetia.fll.calculator.Prefrences");
				Intent OpenPref = new Intent(this, Prefs);
				startActivity(OpenPref);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			break;
		case R.id.bHomeabout:

			try {
				Class about = Class.forName("com.belmetia.fll.calculator.AboutDialog");
				Intent openabout = new Intent(this, about);
				startActivity(openabout);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}

			break;
		case R.id.bHomeEnglish:

			try {
				// The English "start" button opens ScoreCalc, while the Arabic one below opens
				// ArabicEdition.
				Class EnglishVersion = Class.forName("com.belmetia.fll.calculator.ScoreCalc");
				Intent in = new Intent(this, EnglishVersion);
				startActivity(in);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}

			break;
		case R.id.bHomeHelp:
			try {
				Class help = Class.forName("com.belmetia.fll.calculator.Help");
				Intent OpenPref = new Intent(this, help);
				startActivity(OpenPref);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			break;

		case R.id.bHomeExit:
			// System.exit ends the whole process, once the toast has shown, whereas the menu's
			// exit only finishes this activity.
			Toast.makeText(getApplicationContext(), "See Ya",
					Toast.LENGTH_LONG).show();
			// The exit runs on the UI thread through the button's handler, and 3500 ms matches the
			// 3.5 s that Toast.LENGTH_LONG stays on screen.
			v.postDelayed(new Runnable() {
				public void run() {
					System.exit(0);
				}
			}, 3500);
			break;
		// Arabic Version
		case R.id.bArabicHomeSettings:
			// SHOW ARABIC PREFS
			Intent parabic = new Intent("com.belmetia.app.ARABICPREFS");
			// Opened by intent action, as the menu's English preferences are, while the English
			// settings button opens Prefrences by class name.
			startActivity(parabic);

			break;

		case R.id.bArabicHomeabout:
			try {
				Class araabout = Class.forName("com.belmetia.fll.calculator.ArabicAboutDialog");
				Intent openaraabout = new Intent(this, araabout);
				startActivity(openaraabout);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			break;

		case R.id.bArabicHomeGoToCalc:
			try {
				Class ArabicVersion = Class.forName("com.belmetia.fll.calculator.ArabicEdition");
				Intent in = new Intent(this, ArabicVersion);
				startActivity(in);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			break;

		case R.id.bArabicHomeHelp:
			try {
				// Both languages open the same Help activity.
				Class arahelp = Class.forName("com.belmetia.fll.calculator.Help");
				Intent OpenPref = new Intent(this, arahelp);
				startActivity(OpenPref);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			break;

		case R.id.bArabicHomeExit:
			Toast.makeText(getApplicationContext(), "See Ya",
					Toast.LENGTH_LONG).show();
			// Same delayed process exit as the English exit button.
			v.postDelayed(new Runnable() {
				public void run() {
					System.exit(0);
				}
			}, 3500);
			break;

		}

	}

}
