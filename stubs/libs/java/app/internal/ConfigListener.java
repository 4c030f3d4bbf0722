// Stand-in for a bug-reporting SDK (Instabug) inside: the configuration-change bus that
// app/internal2/ActivityLifecycleMonitor.java posts the new configuration on.
package app.internal;

import android.content.res.Configuration;

public class ConfigListener {
    public static ConfigListener instance;
    public final int kind;
    public Configuration configuration;
    public Object lastPosted;

    public ConfigListener(int kind) {
        this.kind = kind;
    }

    public void post(Object event) {
        this.lastPosted = event;
    }
}
