/*
 * Loads an interstitial ad for a given Activity and shows it as soon as it finishes loading. Both
 * methods share one static ad field, so each prepare call replaces the previous ad, and
 * showInterstitial acts only on the latest one.
 */
package com.brivetec.utils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brivetec.mrtrsixcpbssxxtgrt.R;

public class AddInterstitialUtils {
    /**
     * Null until the first successful prepare call, and holds only the most recent ad.
     */
    private static InterstitialAd mInterstitialAdd;

    public static void prepareInterstitialAdd(Activity mContext) {
        // A null Activity leaves any earlier ad in place.
        if (mContext == null) {
            return;
        }

        Log.d(AddInterstitialUtils.class.getSimpleName(), "prepareInterstitialAdd---- ");

        // Prepare an Interstitial Add
        mInterstitialAdd = new InterstitialAd(mContext);
        // Insert the Ad Unit ID
        mInterstitialAdd.setAdUnitId(mContext.getString(R.string.interstitial_ad_unit_id));

        // Request interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdd.loadAd(adRequest);

        // Set Ad Listener to use the callbacks below
        mInterstitialAdd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(AddInterstitialUtils.class.getSimpleName(), "onAdLoaded -- mInterstitialAdd---- ");
                // The ad is shown from this callback, so callers do not need to call
                // showInterstitial themselves.
                showInterstitial();
            }
        });
    }

    public static void showInterstitial() {
        Log.d(AddInterstitialUtils.class.getSimpleName(), "showInterstitial---- ");
        if (mInterstitialAdd != null) {
            Log.d(AddInterstitialUtils.class.getSimpleName(), "showInterstitial---- not null");
            // If the ad has not loaded yet, nothing is shown and no retry is scheduled.
            if (mInterstitialAdd.isLoaded()) {
                mInterstitialAdd.show();
                Log.d(AddInterstitialUtils.class.getSimpleName(), "showInterstitial---- show called");
            }
        }
    }
}
