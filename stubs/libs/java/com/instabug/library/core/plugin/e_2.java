// Stand-in for the bug-reporting SDK's plugins manager under its shrunk name: its lock, its plugins and the readiness
// check app/MultiRoleDispatcher.java makes.
package com.instabug.library.core.plugin;

import java.util.ArrayList;

public final class e_2 {
    public static final Object a = new Object();
    public static final ArrayList b = new ArrayList();

    private e_2() {
    }

    /** The plugin of the class, if one is registered. */
    public static <T> T a(Class type) {
        for (Object plugin : b) {
            if (type.isInstance(plugin)) {
                return (T) plugin;
            }
        }
        return null;
    }

    /** Stops the plugins (app/instabug/core/MultiTask.java). */
    public static void i() {
    }

    /** Whether any plugin is busy (app/instabug/helpers/InstabugUtils.java); none is here. */
    public static boolean g() {
        return false;
    }

    /** Whether plugins may be called for the named operation. */
    public static boolean c(String operation) {
        return !b.isEmpty();
    }
}
