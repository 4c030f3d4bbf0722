// Stand-in for the bug-reporting SDK's feature setup that app/sync/MultiRoleHolder.java names.
package setup;

import android.content.Context;
import features.FeatureConfig;

public final class SetupSteps {
    private SetupSteps() {
    }

    public static void applyTo(FeatureConfig config, Context context) {
    }

    public static void complete(FeatureConfig config) {
    }
}
