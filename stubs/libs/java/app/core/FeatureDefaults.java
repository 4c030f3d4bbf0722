// Stand-in for the bug-reporting SDK's default repro features factory that app/core/Defaults.java hands to a lazy value.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class FeatureDefaults extends Lambda implements Function0 {
    public static final FeatureDefaults INSTANCE = new FeatureDefaults();

    public FeatureDefaults() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
