/*
 * Covers launch and after: the launcher intent, the first-run intro video and its hand-off to
 * home, and the Welcome dialog that stores language and team name. It also covers the exit
 * buttons, the options menu and pinch zoom on the score overview. Screens builds every screen, so
 * the manifest decides which activity answers. prefs is the default preferences file that holds
 * Language and TeamName.
 */
package com.belmetia.fll.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.VideoView;

import java.security.Permission;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * The test application's default preferences, where Language and TeamName are checked and set.
	 */
	SharedPreferences prefs = PreferenceManager
			.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	Activity launch() throws Exception {
		// Matches only this package's launcher entry, as tapping the app icon would.
		return Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.belmetia.fll.calculator"));
	}

	@Test
	public void firstLaunchPlaysTheIntroThenOpensHomeAndLaterLaunchesGoStraightThere()
			throws Exception {
		Activity intro = launch();
		VideoView video = (VideoView) intro.findViewById(R.id.VideoView1);
		assertEquals("android.resource://com.belmetia.fll.calculator/raw/intros",
				shadowOf(video).getVideoURIString());
		assertTrue(video.isPlaying());
		// The raw video must have content; an empty resource would still give a valid URI.
		assertTrue(intro.getResources().openRawResource(R.raw.intros).available() > 0);
		// Nothing has started yet: home comes only after waiting.
		assertNull(shadowOf(intro).getNextStartedActivity());
		Intent home = null;
		// Waits in wall-clock time, 100 ms per try and at most 10 s, rather than idling the
		// looper; if nothing starts, home stays null and the open below fails.
		for (long end = System.currentTimeMillis() + 10000; home == null
				&& System.currentTimeMillis() < end; Thread.sleep(100))
			home = shadowOf(intro).getNextStartedActivity();
		assertTrue(Screens.open(home) instanceof HomeScreen);

		Activity again = launch();
		// A second launch has no VideoView1 in its layout and starts home right away.
		assertNull(again.findViewById(R.id.VideoView1));
		assertTrue(Screens.next(again) instanceof HomeScreen);
	}

	/**
	 * Presses one Welcome button, types teamName into the team-name dialog that follows, and
	 * confirms it; returns that second dialog.
	 */
	AlertDialog answerWelcome(int button, String teamName) {
		AlertDialog welcome = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Welcome!", shadowOf(welcome).getTitle());
		welcome.getButton(button).performClick();
		Screens.idle();
		AlertDialog name = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(name).getView()).setText(teamName);
		name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Screens.idle();
		return name;
	}

	@Test
	public void firstRunAsksLanguageAndTeamNameInEnglish() throws Exception {
		Activity home = Screens.open(new Intent("com.belmetia.app.HOMESCREEN"));
		// The positive Welcome button chooses English, stored as "1".
		AlertDialog name = answerWelcome(DialogInterface.BUTTON_POSITIVE, "Robo Lions");
		assertEquals("Team Name", shadowOf(name).getTitle());
		assertEquals("1", prefs.getString("Language", null));
		assertEquals("Robo Lions", prefs.getString("TeamName", null));
		assertNotNull(home.findViewById(R.id.bHomeEnglish));
	}

	@Test
	public void firstRunInArabicThenLaterLaunchesOpenArabicWithoutAsking() throws Exception {
		Activity home = Screens.open(new Intent("com.belmetia.app.HOMESCREEN"));
		// The negative button chooses Arabic, stored as "2".
		AlertDialog name = answerWelcome(DialogInterface.BUTTON_NEGATIVE, "");
		assertEquals("اسم الفريق ", shadowOf(name).getTitle());
		assertEquals("2", prefs.getString("Language", null));
		assertEquals("", prefs.getString("TeamName", null));
		assertNotNull(home.findViewById(R.id.bArabicHomeGoToCalc));

		Activity again = Screens.open(new Intent("com.belmetia.app.HOMESCREEN"));
		// The latest dialog is still the earlier team-name one, so the second home asked nothing.
		assertEquals(name, ShadowAlertDialog.getLatestDialog());
		assertNotNull(again.findViewById(R.id.bArabicHomeGoToCalc));
	}

	@Test
	public void exitButtonsSayGoodbyeAndEndTheProcessWithStatusZero() throws Exception {
		String[] languages = { "1", "2" };
		int[] exits = { R.id.bHomeExit, R.id.bArabicHomeExit };
		for (int i = 0; i < 2; i++) {
			Activity home = Screens.home(languages[i]);
			// Allows every permission but turns System.exit into an exception carrying the status,
			// so the test JVM survives and the status can be checked.
			System.setSecurityManager(new SecurityManager() {
				public void checkPermission(Permission perm) {
				}

				public void checkExit(int status) {
					throw new SecurityException("exit " + status);
				}
			});
			try {
				home.findViewById(exits[i]).performClick();
				// Advances the main looper 3.5 s so delayed work from the click runs; reaching
				// fail means no exit came.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
				fail("the process goes on");
			} catch (SecurityException e) {
				assertEquals("exit 0", e.getMessage());
			} finally {
				// Removed in finally, so later code and tests are no longer under this manager,
				// even when the check fails.
				System.setSecurityManager(null);
			}
			// The toast is read after the exit attempt, so it must have been shown before exit was
			// called.
			assertEquals("See Ya", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void optionsMenuOpensAboutAndPreferencesAndExits() throws Exception {
		Activity home = Screens.home("1");
		// About and Preferences each start an activity and leave home open; only Exit finishes
		// home, which the isFinishing checks before and after tell apart.
		shadowOf(home).clickMenuItem(R.id.aboutus);
		assertTrue(Screens.next(home) instanceof AboutDialog);
		shadowOf(home).clickMenuItem(R.id.prefrences);
		assertTrue(Screens.next(home) instanceof Prefrences);
		assertFalse(home.isFinishing());
		shadowOf(home).clickMenuItem(R.id.exit);
		assertTrue(home.isFinishing());
	}

	/** Two fingers go down about the middle and move apart from span from to span to. */
	static void pinch(TouchImageView view, float from, float to) {
		long t = SystemClock.uptimeMillis();
		// Span per step: the second finger lands 60 px closer than from, the first move spreads to
		// from, the second to to, and the pointer-up reuses to.
		float[] spans = { from - 60, from, to };
		// Pointer index 1 is shifted into the action's index bits, so it is the second finger that
		// goes down and later up.
		int[] actions = { MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
				MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
				MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT };
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 300, 0));
		for (int i = 0; i < actions.length; i++) {
			float span = spans[Math.min(i, 2)];
			MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(),
					new MotionEvent.PointerProperties() };
			MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(),
					new MotionEvent.PointerCoords() };
			for (int p = 0; p < 2; p++) {
				ids[p].id = p;
				// The fingers sit symmetrically about x = 300, so the focus stays at 300 and the
				// distance between them equals span; span 200 places them at 200 and 400.
				at[p].x = 300 + (p == 0 ? -span : span) / 2;
				at[p].y = 300;
			}
			// Each event comes 20 ms after the last; t advances in place so the final up follows
			// the pointer-up.
			view.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, actions[i], 2, ids, at, 0, 0, 1, 1,
					0, 0, 0, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 0, 300, 0));
	}

	/**
	 * Reads the x scale out of the image matrix, which equals the zoom because scaling is always
	 * uniform.
	 */
	static float zoom(TouchImageView view) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values[Matrix.MSCALE_X];
	}

	@Test
	public void overviewPinchZoomsUpTo4xWithTheHintInTheStoredLanguage() throws Exception {
		Activity overview = Screens.open(new Intent(RuntimeEnvironment.getApplication(),
				ScoreOverView.class));
		// With no Language stored, the hint is shown in English.
		assertEquals("Multi Touch To zoom", ShadowToast.getTextOfLatestToast());
		TouchImageView image = (TouchImageView) ((ViewGroup) overview
				.findViewById(android.R.id.content)).getChildAt(0);
		assertNotNull(image.getDrawable());
		pinch(image, 200, 400);
		// A 200 → 400 pinch doubles the zoom, then a second one doubles it to 4x.
		assertEquals(2f, zoom(image), 0.01f);
		pinch(image, 200, 400);
		assertEquals(4f, zoom(image), 0.01f);
		pinch(image, 200, 400);
		// A third pinch stays at 4x, so this screen's cap is 4 rather than TouchImageView's
		// default of 3.
		assertEquals(4f, zoom(image), 0.01f);

		// Storing "2" and opening a new overview switches the hint to Arabic.
		prefs.edit().putString("Language", "2").commit();
		Screens.open(new Intent(RuntimeEnvironment.getApplication(), ScoreOverView.class));
		assertEquals("قوم بتعدد اللمس للتكبير", ShadowToast.getTextOfLatestToast());
	}
}
