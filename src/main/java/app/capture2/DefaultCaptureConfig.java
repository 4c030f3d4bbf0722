package app.capture2;

public final class DefaultCaptureConfig {
    public static final androidx.camera.core.impl.k0_2 DEFAULT_CONFIG;

    static {
        // Built once at class load and shared by every user of DEFAULT_CONFIG.
        ConfigBuilder builder = new ConfigBuilder(2);
        androidx.camera.core.impl.c_2 option = androidx.camera.core.impl.p1_2.z;
        androidx.camera.core.impl.v0_2 config = builder.mutableConfig;
        config.e(option, 4);
        config.e(androidx.camera.core.impl.n0_2.o, 0);
        DEFAULT_CONFIG = new androidx.camera.core.impl.k0_2(androidx.camera.core.impl.x0_2.a(config));
    }
}
