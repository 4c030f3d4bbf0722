package app.di2;

import app.concurrent.NullChecks;
import norlavo.SessionMetadataHandler;
import storage.db.SettingsManager;

import functions.Factory;
import lambdas.LambdaBase;

public final class DiagnosticsStoreFactory extends LambdaBase implements Factory {

    public static final DiagnosticsStoreFactory INSTANCE = new DiagnosticsStoreFactory(0);

    public DiagnosticsStoreFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        SettingsManager settingsManager = SettingsManager.getInstance();
        // Checks that the SettingsManager singleton exists before it is passed to the metadata
        // handler.
        NullChecks.checkExpression("getInstance()", settingsManager);
        return new SessionMetadataHandler(settingsManager);
    }
}
