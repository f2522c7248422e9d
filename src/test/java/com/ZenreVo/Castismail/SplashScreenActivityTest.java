package com.ZenreVo.Castismail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Window;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a launcher does, then lets the splash delay pass on Robolectric's clock. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void splashStartsTheStartScreenAndShowsTheInterstitialAfterItsDelay() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ZenreVo.Castismail");
        // Reflects the class the launch intent names, so the manifest, not the test, decides which
        // activity is built.
        Class<? extends Activity> launched =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(launched, launch).create();
        // Read after create() so the deadline counts from onCreate, before start, resume and
        // visible move the clock.
        long created = SystemClock.uptimeMillis();
        Activity splash = controller.start().resume().visible().get();
        ShadowActivity shadow = shadowOf(splash);
        assertTrue(splash instanceof SplashScreenActivity);
        assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

        // Showing the window moves the clock on; the delay runs from onCreate.
        ShadowLooper.idleMainLooper(
                created + 6999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadow.getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond reaches 7000 ms after onCreate; for example, created at 100 gives a
        // deadline of 7100.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(StartScreenActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void leavingDuringTheDelayOpensNothingUntilTheUserComesBack() {
        ActivityController<SplashScreenActivity> controller =
                Robolectric.buildActivity(SplashScreenActivity.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        controller.pause().stop();
        // Eight seconds is past the 7000 ms delay, so any opened activity here would mean stopping
        // left the pending start in place.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertNull(shadow.getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        controller.restart().start().resume();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(StartScreenActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        // Each getNextStartedActivity call consumes one start, so null proves the start screen was
        // opened only once.
        assertNull(shadow.getNextStartedActivity());
    }
}
