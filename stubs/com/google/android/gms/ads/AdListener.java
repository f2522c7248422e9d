/* Stand-in for Google's ads SDK, which no registry here serves: the listener that an
 * InterstitialAd reports to. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
