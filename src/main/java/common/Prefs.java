package common;

import storage.KeyValueStore;

/**
 * Reads what KeyValueStore saved; defaultValue comes back when the key was never written.
 */
public final class Prefs {
    private Prefs() {
    }

    public static Object getString(String defaultValue, String key) {
        return KeyValueStore.holder.getValue().getString(key, defaultValue);
    }
}
