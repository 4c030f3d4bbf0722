// Stand-in for the bug-reporting SDK session-replay file helper holder: only the members app/storage/StorageManager.java uses.
package app.storage.holder;

import app.storage.StorageManager;

public class StorageHolder {
    public static StorageManager instance;
}
