// Stand-in for the bug-reporting SDK reflection field key: only the members app/storage/StorageManager.java uses.
package app.lookup;

public class FieldKey {
    public FieldKey(Class clazz, String name, int kind) {
    }
}
