// Stand-in for the bug-reporting SDK's (Instabug) native attachment encryption that app/instabug/helpers/InstabugUtils.java
// calls: nothing is encrypted here.
package utils;

import app.MultiTypeHolder;

public final class AttachmentEncryption {
    private AttachmentEncryption() {
    }

    public static boolean encrypt(String path) {
        return false;
    }

    public static boolean isEncrypted(String path) {
        return false;
    }

    public static MultiTypeHolder decrypt(String path) {
        return null;
    }
}
