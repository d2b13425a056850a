package com.hncj.android.ad.repository.localcache;

import android.content.Context;

import app.core.AppGlobals;

/**
 * Stand-in for the ad SDK's local cache: it keeps the user's answer to the agreement.
 */
public final class AdLocalCache {
    private AdLocalCache() {
    }

    public static boolean isPrivacyAgree() {
        return AppGlobals.application.getSharedPreferences("ad_cache", Context.MODE_PRIVATE).getBoolean("privacy", false);
    }

    public static void setPrivacyAgree(boolean agree) {
        AppGlobals.application.getSharedPreferences("ad_cache", Context.MODE_PRIVATE).edit().putBoolean("privacy", agree).apply();
    }
}
