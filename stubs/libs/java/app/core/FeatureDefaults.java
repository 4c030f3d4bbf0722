// Stand-in for a bug-reporting SDK (Instabug) inside that no served library holds: the lazy initializer of the default
// repro-steps map that app.core.Defaults holds and app.core.SdkSettings copies; it starts with no entries.
package app.core;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class FeatureDefaults implements Function0<Object> {
    public static final FeatureDefaults INSTANCE = new FeatureDefaults();

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }
}
