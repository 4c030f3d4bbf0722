/*
 * Creates the SessionMetadataHandler returned by ServiceLocator.getDiagnosticsStore, backed by the
 * SettingsManager singleton.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import norlavo.SessionMetadataHandler;
import storage.db.SettingsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiagnosticsStoreFactory extends Lambda implements Function0 {

    public static final DiagnosticsStoreFactory INSTANCE = new DiagnosticsStoreFactory(0);

    public DiagnosticsStoreFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        SettingsManager settingsManager = SettingsManager.getInstance();
        // If getInstance returns null, this throws a NullPointerException instead of building a
        // handler around null.
        Intrinsics.checkNotNullExpressionValue(settingsManager, "getInstance()");
        return new SessionMetadataHandler(settingsManager);
    }
}
