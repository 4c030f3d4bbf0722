/*
 * Pairs a query-argument string with a flag. valuesOf turns a list of these into a String array,
 * encrypting each value whose flag is false if the encryption feature was enabled when that value
 * was constructed.
 */
package storage.db;

import app.core.FeatureState;
import app.core.FeatureStore;
import java.util.List;
import security.storage.Encryption;

public final class EncryptableValue {
    public final boolean encrypted;
    public final boolean encryptionEnabled;
    public final String value;

    public EncryptableValue(String value, boolean encrypted) {
        this.value = value;
        this.encrypted = encrypted;
        FeatureStore.getInstance().getClass();
        this.encryptionEnabled = FeatureStore.getState() == FeatureState.ENABLED;
    }

    public static String[] valuesOf(List<EncryptableValue> list) {
        int i = 0;
        // A null list gives an empty array. A null element leaves a null slot at its index, so a
        // list of a value and a null yields a two-element array whose second slot is null.
        if (list != null) {
            String[] strArr = new String[list.size()];
            for (; i < list.size(); i++) {
                if (list.get(i) != null) {
                    EncryptableValue encryptableValue = list.get(i);
                    String value = encryptableValue.value;
                    if (!encryptableValue.encrypted && encryptableValue.encryptionEnabled) {
                        value = Encryption.encrypt(2, value);
                    }
                    strArr[i] = value;
                }
            }
            return strArr;
        }
        return new String[0];
    }
}
