package E3;

import java.util.HashMap;

/**
 * A job that knows its parent handle, kept in b (MultiEventLambda's flow-context fold only).
 */
public interface k0_2 extends b0_2 {
    HashMap b = new HashMap();
}
