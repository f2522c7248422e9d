/*
 * Shows a splash layout for seven seconds, then opens StartScreenActivity and finishes itself.
 * onCreate starts the billing setup and an interstitial ad load. When the delayed task fires, the
 * ad is shown only if the user has no premium subscription and the ad has already loaded. onStop
 * drops the pending task and onRestart schedules it again, so the full delay restarts after the
 * user returns.
 */
package com.ZenreVo.Castismail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreenActivity extends Activity {

    BillingProcessor bp;

    /**
     * Delay in milliseconds: 7000 is seven seconds.
     */
    private static int SPLASH_TIME_OUT = 7000;

    /**
     * Holds the delayed task so onStop can cancel it.
     */
    private final Handler handler = new Handler();


    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        bp = new BillingProcessor(this, getString(R.string.LICENSE_KEY), null);
        bp.initialize();

        // Must come before setContentView, since window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);

        initialiseInterstitialAd();
        moveToStartScreenActivity();


    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving or pressing back cancels the pending move; coming back starts the delay again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        moveToStartScreenActivity();
    }

    private void moveToStartScreenActivity() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashScreenActivity.this, StartScreenActivity.class);
                startActivity(intent);
                // The start screen is launched first; without a premium subscription, the ad shows
                // on top of it if ready, and otherwise is skipped.
                if (!bp.isSubscribed(getString(R.string.SKU_PREMIUM))) {
                    openInterstitialAd();
                }
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    private void initialiseInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.id_ads_interstitial));
        adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("79B6C857A5FF1F60A57A9A0CFF6D45E8")
                .addTestDevice("DA9CB6B39C727CE4715DC7B14699E119")
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloads after each close or failed load so another ad is ready.
                mInterstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mInterstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded() {
            }
        });
    }


    private void openInterstitialAd() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
}
