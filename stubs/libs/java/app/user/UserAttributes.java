// Stand-in for the bug-reporting SDK's (Instabug) user-attribute cache that app/core3/SdkComponents.kt keeps
// (getUserAttributes) and app/storage/StorageManager.java flushes.
package app.user;

import app.lookup.UserAttributesCache;

public class UserAttributes implements UserAttributesCache, lh.d_2 {
    @Override
    public void flush() {
    }
}
