/*
 * Opens MainActivity once the splash handled by SplashAdLauncherActivity is done, uses splash
 * style 2, and shows an agreement dialog when the base class asks for one. Both the accept and the
 * reject callback carry the SplashAdCallback, so the user's choice is reported back through it.
 */
package com.jallenia.screen.ui.activity;

import ads.SplashAdCallback;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.jallenia.screen.dialog.AgreementDialog;
import com.jallenia.screen.ui.main.MainActivity;
import com.hncj.android.ad.core.splash.SplashAdLauncherActivity;

import actions.AgreementAcceptCallback;
import actions.AgreementRejectCallback;

public final class SplashActivity extends SplashAdLauncherActivity {
    public AgreementDialog agreementDialog;

    @Override
    public final Intent getTargetIntent() {
        return new Intent(this, MainActivity.class);
    }

    @Override
    public final int getSplashStyle() {
        return 2;
    }

    @Override
    public final void showAgreement(SplashAdCallback splashAdCallback, boolean isFirstShow) {
        AgreementDialog agreementDialog = new AgreementDialog(isFirstShow);
        // Kept in a field so that onDestroy can dismiss it and it is not left showing after the
        // activity is gone.
        this.agreementDialog = agreementDialog;
        AgreementAcceptCallback callback = new AgreementAcceptCallback(5, this, splashAdCallback);
        AgreementRejectCallback callback2 = new AgreementRejectCallback(splashAdCallback, 0);
        agreementDialog.acceptCallback = callback;
        agreementDialog.rejectCallback = callback2;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        agreementDialog.show(supportFragmentManager, "agreement");
    }

    @Override
    public final void onDestroy() {
        AgreementDialog dialog = this.agreementDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
