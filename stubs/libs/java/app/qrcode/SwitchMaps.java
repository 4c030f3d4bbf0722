// Stand-in for the switch table over QR modes (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.qrcode;

public class SwitchMaps {
    public static final int[] MODE = new int[Mode.values().length];
}
