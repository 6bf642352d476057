/*
 * Runs the app's launch under Robolectric and prints what it sees at each step, with no
 * assertions. It gets the launch intent from the package manager and gives the package a signing
 * certificate. It then builds the activity that the intent names and reads the splash colour.
 * Draining the main looper lets the splash start its next activity, which is then built in turn so
 * its content views and keep-screen-on flag can be printed. installSignature runs before any
 * activity is built, so code that reads the package's signatures during creation finds one.
 */
package com.sydelia.p1724;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start in Robolectric, doing the phone's part: launch intent, signing certificate,
 * splash, then the activity that the splash opens. Run it with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		// Sends android.util.Log output to stdout, so the app's own logs appear among the printed
		// lines.
		ShadowLog.stream = System.out;
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launch = pm.getLaunchIntentForPackage("com.sydelia.p1724");
		System.out.println("launch intent: " + launch);
		installSignature();

		Activity splash = create(launch);
		ViewGroup splashContent = splash.findViewById(android.R.id.content);
		// The splash's first content child must have a ColorDrawable background; any other
		// drawable makes this cast throw ClassCastException.
		int colour = ((ColorDrawable) splashContent.getChildAt(0).getBackground()).getColor();
		System.out.println("splash background: #" + Integer.toHexString(colour));
		// runToEndOfTasks also runs delayed tasks and moves the looper clock forward, so the
		// splash's postDelayed callback fires without waiting in real time.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		// Null if the splash started nothing, and the next line would then throw
		// NullPointerException.
		Intent opened = shadowOf(splash).getNextStartedActivity();
		System.out.println("splash opened " + opened.getComponent().getClassName()
				+ ", finishing: " + splash.isFinishing());

		Activity game = create(opened);
		ViewGroup content = game.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			System.out.println("game content " + i + ": " + content.getChildAt(i).getClass().getName());
		}
		// flags is a bit mask; the AND keeps only the keep-screen-on bit.
		boolean screenOn = (game.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
		System.out.println("screen kept on: " + screenOn);
	}

	/** A phone's installed app always has a signing certificate; Robolectric's has none. */
	static void installSignature() {
		// Writes into the package info that Robolectric keeps for this package, so later lookups
		// of its signatures return this one certificate.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.sydelia.p1724").signatures =
				new Signature[] {new Signature("a1b2c3d4e5f60718")};
	}

	static Activity create(Intent intent) throws ClassNotFoundException {
		// The class comes from the intent's component name, so the test follows whatever activity
		// the intent names; asSubclass throws if that class is not an Activity.
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
