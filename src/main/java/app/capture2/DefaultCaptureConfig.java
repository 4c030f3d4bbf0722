/*
 * Builds one shared default configuration when the class loads. A ConfigBuilder's mutable options
 * bundle gets two options set, to 4 and 0. That bundle is then wrapped as an OptionsBundle inside
 * the stored config.
 */
package app.capture2;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

public final class DefaultCaptureConfig {
    public static final androidx.camera.core.impl.k0_2 DEFAULT_CONFIG;

    static {
        ConfigBuilder builder = new ConfigBuilder(2);
        Config.Option option = androidx.camera.core.impl.p1_2.z;
        MutableOptionsBundle config = builder.mutableConfig;
        config.insertOption(option, 4);
        config.insertOption(androidx.camera.core.impl.n0_2.o, 0);
        DEFAULT_CONFIG = new androidx.camera.core.impl.k0_2(OptionsBundle.from(config));
    }
}
