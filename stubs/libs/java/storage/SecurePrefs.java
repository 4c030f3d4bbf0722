// Stand-in for the bug-reporting SDK's (Instabug) encrypted preferences that app/app/handler/CompositeHandler.java
// reads.
package storage;

public interface SecurePrefs {
    long getLong(String key, long defaultValue);
}
