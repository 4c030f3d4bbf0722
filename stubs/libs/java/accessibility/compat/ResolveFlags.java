// Stand-in for the AndroidX compat helper (shrunk) that builds PackageManager's resolve flags (instabug/WelcomeMessageTask.java).
package accessibility.compat;

import android.content.pm.PackageManager;

public final class ResolveFlags {
    private ResolveFlags() {
    }

    public static PackageManager.ResolveInfoFlags create() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
