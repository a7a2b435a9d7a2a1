/*
 * Checks that a requested interstitial is shown exactly once, only after the stub's load runs on
 * the main looper, and not again after preparing with null.
 */
package com.brivetec.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AddInterstitialUtilsTest {
    private static long shows() {
        // Counts matching log lines from the whole test, so the totals accumulate.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.endsWith("show called")).count();
    }

    @Test
    public void preparedAdShowsOnceWhenLoaded() {
        AddInterstitialUtils.prepareInterstitialAdd(Robolectric.buildActivity(Activity.class).get());
        AddInterstitialUtils.showInterstitial();
        assertEquals(0, shows());
        // Runs the stub's posted load, which fires onAdLoaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shows());
        AddInterstitialUtils.prepareInterstitialAdd(null);
        AddInterstitialUtils.showInterstitial();
        assertEquals(1, shows());
    }
}
