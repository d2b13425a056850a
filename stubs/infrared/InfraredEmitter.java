package infrared;

import java.util.ArrayList;

/**
 * Stand-in for the phone's infrared emitter (a device this build cannot drive). It records every
 * command it is given, with the brand and protocol that went with it, and reports whether an
 * emitter is present; this stand-in has none until a test says otherwise.
 */
public final class InfraredEmitter {
    /** One transmitted command. */
    public static final class Command {
        public final String brand;
        public final Integer protocol;
        public final String key;
        public final int value;

        Command(String brand, Integer protocol, String key, int value) {
            this.brand = brand;
            this.protocol = protocol;
            this.key = key;
            this.value = value;
        }
    }

    public static final ArrayList<Command> sent = new ArrayList<>();
    public static boolean present;

    private InfraredEmitter() {
    }

    public static void transmit(String brand, Integer protocol, String key, int value) {
        sent.add(new Command(brand, protocol, key, value));
    }
}
