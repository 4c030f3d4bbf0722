/*
 * Holds the reporting settings and the session store passed in, and sets up a lazily computed
 * value from a wrapper around this manager; that value is built on its first read, not at
 * construction.
 */
package app.consent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.version.SessionStore;

import lanvalin.settings.ReportingSettings;

import lanvalin.settings.ReportingSettingsStore;

import app.lambdas.LambdaWrapper;


public final class ConsentManager implements ConsentProvider {

    public final ReportingSettings configurationsProvider;
    public final SessionStore sessionStore;
    public final Lazy lazyConsent;

    public ConsentManager(ReportingSettingsStore configurationsProvider, SessionStore sessionStore) {
        // Only the settings store is checked for null; the session store is stored unchecked and
        // may be null.
        Intrinsics.checkNotNullParameter(configurationsProvider, "configurationsProvider");
      
        this.configurationsProvider = configurationsProvider;
        
        this.sessionStore = sessionStore;
        
        this.lazyConsent = LazyKt.lazy(new LambdaWrapper(8, this));
    }
}
