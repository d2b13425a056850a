package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppGlobals;

import kotlin.Lazy;

/**
 * The app's one key-value store, a SharedPreferences file of the running application (Android keeps
 * one instance per file, so it is looked up on each use). common.Prefs reads from the same file.
 */
public final class KeyValueStore {
    public static final Lazy<SharedPreferences> holder = new Lazy<SharedPreferences>() {
        @Override
        public SharedPreferences getValue() {
            return AppGlobals.application.getSharedPreferences("screen", Context.MODE_PRIVATE);
        }

        @Override
        public boolean isInitialized() {
            return AppGlobals.application != null;
        }
    };

    private KeyValueStore() {
    }

    public static void put(String value, String key) {
        holder.getValue().edit().putString(key, value).apply();
    }
}
