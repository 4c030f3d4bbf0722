/*
 * At class initialization, fills a static char array password from a fixed string and loads a
 * separate AndroidKeyStore instance into keyStore. A load failure is logged and leaves keyStore
 * null, while password is still set.
 */
package security.storage;

import java.security.KeyStore;

import kotlin.jvm.internal.Intrinsics;

import app.ordering.ui2.DiagnosticsLogger;

import app.core3.SdkComponents;

public abstract class KeyStoreSecrets {
    public static final char[] password;
    public static KeyStore keyStore;

    static {
        String str = "KEY_PASSWORD_PLACEHOLDER";
        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        password = charArray;
        if (keyStore == null) {
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                if (keyStore != null) {
                    // KeyStore methods throw KeyStoreException until load has been called, so this
                    // step is needed before any entry can be read.
                    keyStore.load(null);
                }

            } catch (Exception e) {
                SdkComponents.logError("IBG-Core", "Error while instantiating keystore");
                DiagnosticsLogger.log(0, "Error while instantiating keystore", e);
                keyStore = null;
            }
        }
    }
}
