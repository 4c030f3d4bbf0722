// Stand-in for the bug-reporting SDK's plugin base under its shrunk name, as app/MultiRoleDispatcher.java tells
// plugins of a locale change.
package com.instabug.library.core.plugin;

import java.util.Locale;

public class a_2 {
    public void onLocaleChanged(Locale oldLocale, Locale newLocale) {
    }

    /** Whether the plugin's feature is on; its check may fail to load the feature's classes. */
    public boolean isFeatureEnabled() throws ClassNotFoundException {
        return false;
    }

    public long getLastActivityTime() {
        return 0L;
    }
}
