package app.di2;

import cytelin.NorlaVoConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsStoreFactory extends Lambda implements Function0 {

    public static final AnalyticsStoreFactory INSTANCE = new AnalyticsStoreFactory(0);

    public AnalyticsStoreFactory(int i) {
        super(i);
    }

    /**
     * Each call makes a new NorlaVoConfig. getUploadQueue casts it to ReplayConfig.
     */
    @Override
    public final Object invoke() {
        return new NorlaVoConfig();
    }
}
