package com.hncj.android.ad.core.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.SplashAdCallback;

import com.hncj.android.ad.repository.localcache.AdLocalCache;

/**
 * Stand-in for the ad SDK's splash screen. No splash ad is shown: until the agreement is accepted
 * it asks the app to show it, and once accepted it opens the app's target screen.
 */
public abstract class SplashAdLauncherActivity extends AppCompatActivity implements SplashAdCallback {

    public abstract android.content.Intent getTargetIntent();

    public abstract int getSplashStyle();

    public abstract void showAgreement(SplashAdCallback callback, boolean isFirstShow);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AdLocalCache.isPrivacyAgree()) {
            onPrivacyAgree();
        } else {
            showAgreement(this, true);
        }
    }

    @Override
    public void onPrivacyAgree() {
        AdLocalCache.setPrivacyAgree(true);
        startActivity(getTargetIntent());
        finish();
    }

    @Override
    public void onPrivacyRefuse() {
        finish();
    }
}
