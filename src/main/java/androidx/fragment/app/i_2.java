package androidx.fragment.app;

import java.util.HashMap;

/**
 * Small helpers merged from several call sites: filling LayoutResourceMap's table two entries at a
 * time, and joining a label with a value for the log.
 */
public final class i_2 {
    private i_2() {
    }

    /** Puts both name -> id pairs into the map. */
    public static void s(int firstId, HashMap map, String firstName, int secondId, String secondName) {
        map.put(firstName, firstId);
        map.put(secondName, secondId);
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }
}
