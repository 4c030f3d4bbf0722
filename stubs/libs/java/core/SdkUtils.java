// Stand-in for a bug-reporting SDK (Instabug) inside under the name app.migration.SdkMigration uses: the SDK's
// application context, as the served SDK holds it once built.
package core;

import android.content.Context;

import com.instabug.library.Instabug;

public final class SdkUtils {
    private SdkUtils() {
    }

    public static Context getAppContext() {
        return Instabug.getApplicationContext();
    }
}
