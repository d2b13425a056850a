package I3;

import java.util.HashMap;

/**
 * The collector's context elements by key (MultiEventLambda's flow-context fold only).
 */
public final class B_2 {
    public final HashMap b = new HashMap();
}
