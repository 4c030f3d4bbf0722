/*
 * Collects column values for a database write, encrypting them when the encryption feature is
 * enabled, and turns them into Android ContentValues. The feature state is read once in the
 * constructor, so every value put into one builder follows the same setting.
 */
package storage.db;

import android.content.ContentValues;
import app.core.FeatureState;
import app.core.FeatureStore;
import java.util.HashMap;
import java.util.Map;
import security.storage.Encryption;

public final class ContentValuesBuilder {
    public final boolean encryptionEnabled;
    public final HashMap<String, Object> values = new HashMap<>();

    public ContentValuesBuilder() {
        FeatureStore.getInstance().getClass();
        this.encryptionEnabled = FeatureStore.getState() == FeatureState.ENABLED;
    }

    public final void putInt(String name, Integer num, boolean encrypted) {
        HashMap<String, Object> map = this.values;
        Object obj = null;
        // A false flag with the feature on encrypts the text form of the number. Otherwise a null
        // number is stored as null and later left out.
        if (!encrypted && this.encryptionEnabled) {
            obj = Encryption.encrypt(2, String.valueOf(num));
        } else if (num != null) {
            obj = String.valueOf(num);
        }
        // Values are keyed by column name, so putting the same column twice keeps only the last
        // value.
        map.put(name, obj);
    }

    public final void putLong(String name, Long num, boolean encrypted) {
        HashMap<String, Object> map = this.values;
        Object obj = null;
        if (!encrypted && this.encryptionEnabled) {
            obj = Encryption.encrypt(2, String.valueOf(num));
        } else if (num != null) {
            obj = String.valueOf(num);
        }
        map.put(name, obj);
    }

    public final void putString(String name, String str, boolean encrypted) {
        HashMap<String, Object> map = this.values;
        Object obj = null;
        if (!encrypted && this.encryptionEnabled) {
            obj = Encryption.encrypt(2, str);
        } else if (str != null) {
            obj = str;
        }
        map.put(name, obj);
    }

    public final ContentValues build() {
        ContentValues contentValues = new ContentValues();
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            // Null entries are skipped, so a column given a null is left out of the write rather
            // than set to NULL. Every kept value is written as its string form.
            if (entry.getValue() != null) {
                contentValues.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return contentValues;
    }
}
