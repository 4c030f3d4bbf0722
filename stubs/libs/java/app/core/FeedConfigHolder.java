// Stand-in for the bug-reporting SDK reflection field cache: only the members app/storage/StorageManager.java uses.
package app.core;

import java.lang.reflect.Field;

public class FeedConfigHolder {
    public static FieldCache fieldCache;

    public static Object getFieldValue(Field field, Object owner) {
        return null;
    }

    public interface FieldCache {
        Object getField(Object key);
    }
}
