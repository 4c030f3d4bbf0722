// Stand-in for DataStore's migration clean-up collector under a shrunk name: the block that app/settings2/SdkSettings.kt
// hands the data store to gather each migration's clean-up.
package i4;

import java.util.List;

public class g_2 {
    public final List<?> migrations;
    public final List cleanUps;
    public final Object continuation;

    public g_2(List<?> migrations, List cleanUps, Object continuation) {
        this.migrations = migrations;
        this.cleanUps = cleanUps;
        this.continuation = continuation;
    }
}
