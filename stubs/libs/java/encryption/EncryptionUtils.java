// Stand-in for the bug-reporting SDK's preference value encryption (SDK insides, not served): the calls
// app.camera.DeferredAction makes. The SDK's keys are not kept here, so both return null, which callers treat as
// "keep the plain value".
package encryption;

public final class EncryptionUtils {
    private EncryptionUtils() {
    }

    public static String encrypt(int mode, String value) {
        return null;
    }

    public static String decrypt(int mode, String value) {
        return null;
    }
}
