package C2;

import java.util.List;

/**
 * List helper: the element n places from the end (1 is the last).
 */
public final class b {
    private b() {
    }

    public static Object i(List list, int n) {
        return list.get(list.size() - n);
    }
}
