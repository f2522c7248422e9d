/* Stand-in for Google's ads SDK, which no registry here serves. It fetches nothing: a load
 * is reported to the listener on the main looper, after the call, and a show writes one log
 * line naming the ad unit, then reports the ad closed. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class InterstitialAd {
    private final Handler handler;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Reports closed at once, inside this call; the SDK waits until the user dismisses the ad.
     */
    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "Showing interstitial ad " + adUnitId);
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
