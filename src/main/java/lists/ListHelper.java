package lists;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Turns a fixed set of items into a list an adapter can own and change.
 */
public final class ListHelper {
    private ListHelper() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
