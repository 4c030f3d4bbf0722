/*
 * Loads the Android keystore into a static field when the class initializes. On any exception it
 * logs to both loggers and leaves keyStore null.
 */
package security.storage;

import java.security.KeyStore;

import app.ordering.ui2.DiagnosticsLogger;

import app.core3.SdkComponents;

public abstract class KeyStoreHolder {
    public static KeyStore keyStore = null;

    static {
        if (keyStore == null) {
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                if (keyStore != null) {
                    // A null load parameter initializes the AndroidKeyStore provider, which needs
                    // no stream or password.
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
