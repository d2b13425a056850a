package app.common;

import infrared.InfraredEmitter;

/**
 * Turns the remote pages' keys into infrared commands. The brand and protocol of the remote on
 * screen (set by MainFragment when it shows a remote) go with every command.
 */
public final class RemoteCommandSender {
    private static String brand;
    private static Integer protocol;

    private RemoteCommandSender() {
    }

    public static void setBrandProtocol(String brandId, Integer protocolId) {
        brand = brandId;
        protocol = protocolId;
    }

    /** Whether the phone's emitter has been checked; until then the pages offer the device check. */
    public static boolean isDeviceChecked() {
        return InfraredEmitter.present;
    }

    public static boolean isDeviceReady() {
        return InfraredEmitter.present;
    }

    private static void emit(String key, int value) {
        InfraredEmitter.transmit(brand, protocol, key, value);
    }

    public static void sendPower() {
        emit("power", 0);
    }

    public static void sendSwitch() {
        emit("switch", 0);
    }

    public static void powerToggle() {
        emit("powerToggle", 0);
    }

    /** 0 up, 1 down, 2 left, 3 right. */
    public static void sendDirection(int direction) {
        emit("direction", direction);
    }

    /** 0 OK, 1 home, 2 back, 3 menu, 4 settings. */
    public static void sendControlKey(int key) {
        emit("control", key);
    }

    /** 1 volume up, 2 volume down, 3 channel up, 4 channel down. */
    public static void sendAdjust(int key) {
        emit("adjust", key);
    }

    public static void sendAdjustKey(int key) {
        sendAdjust(key);
    }

    public static void sendFunction(int key) {
        emit("function", key);
    }

    public static void sendKey(int key) {
        emit("key", key);
    }

    public static void sendKeyCode(int code) {
        emit("keyCode", code);
    }

    public static void sendIndexedKey(int index) {
        emit("indexedKey", index);
    }

    public static void sendCommand(int command) {
        emit("command", command);
    }

    public static void setTimer(int minutes) {
        emit("timer", minutes);
    }

    /** Sends the given mode while a remote is being matched. */
    public static void send(int mode) {
        emit("mode", mode);
    }
}
