// Stand-in for the bug-reporting SDK's (Instabug) column encryption (storage/db/*); no value is encrypted here.
package security.storage;

public final class Encryption {
    private Encryption() {
    }

    public static String encrypt(int mode, String value) {
        return null;
    }

    public static String decrypt(int mode, String value) {
        return null;
    }
}
