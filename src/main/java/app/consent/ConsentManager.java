package app.consent;

import app.concurrent.Checks;

import app.version.SessionStore;

import lanvalin.settings.ReportingSettings;

import lanvalin.settings.ReportingSettingsStore;

import app.lambdas.LambdaWrapper;

import app.lang.LazyHolder;

public final class ConsentManager implements ConsentProvider {

    public final ReportingSettings configurationsProvider;
    public final SessionStore sessionStore;
    public final LazyHolder lazyConsent;

    public ConsentManager(ReportingSettingsStore configurationsProvider, SessionStore sessionStore) {
        // Only configurationsProvider is checked; sessionStore may be null.
        Checks.checkNotNullParameter("configurationsProvider", configurationsProvider);
      
        this.configurationsProvider = configurationsProvider;
        
        this.sessionStore = sessionStore;
        
        // The consent value goes into a LazyHolder that receives this manager after both fields
        // above are assigned.
        this.lazyConsent = new LazyHolder(new LambdaWrapper(8, this));
    }
}
