package app.di2;

import cytelin.NorlaVoConfig;

import functions.Factory;
import lambdas.LambdaBase;

public final class AnalyticsStoreFactory extends LambdaBase implements Factory {

    public static final AnalyticsStoreFactory INSTANCE = new AnalyticsStoreFactory(0);

    public AnalyticsStoreFactory(int i) {
        super(i);
    }

    /**
     * Each call makes a new NorlaVoConfig. getUploadQueue casts it to ReplayConfig.
     */
    @Override
    public final Object create() {
        return new NorlaVoConfig();
    }
}
