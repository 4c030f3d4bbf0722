/*
 * Sanitization settings kept in two stored preferences, the feature switch and the keyword set.
 * The constructor gets each one from the dispatch holder by key, with a default, while PROPERTIES
 * lists the matching delegated property handles.
 */
package app.sanitize;

import hw.m_2;
import hw.x_2;
import hw.y_2;

import app.internal2.DispatchHolder;
import app.settings.SdkFeatureFlags;
import app.prefs.Preference;
import app.tracks.PropertyDelegates;
import nw.h_2;

public final class SanitizationSettings implements Sanitizer {

    public final Preference sanitizationFeatureEnabled;
    public final Preference sanitizationKeywords;


    public static final h_2[] PROPERTIES;

    static {
        h_2[] properties = new h_2[2];
        // Property names differ from the preference keys IS_KW_SANITIZATION_FEATURE_ENABLED and
        // SANITIZATION_KEYWORDS.
        m_2 featureEnabledProperty = new m_2(SanitizationSettings.class, "keywordSanitizationFeatureEnabled", "getKeywordSanitizationFeatureEnabled()Z", 0);
        y_2 reflectionFactory = x_2.a;
        properties[0] = featureEnabledProperty;
        // Only this second handle is built through the reflection factory.
        properties[1] = PropertyDelegates.mutableProperty(SanitizationSettings.class, "iBGSanitizationKeywords", "getIBGSanitizationKeywords()Ljava/util/Set;", 0, reflectionFactory);
        PROPERTIES = properties;
    }

    public SanitizationSettings(SdkFeatureFlags featureFlags, DispatchHolder dispatchHolder) {
        // The feature counts as on until a stored false replaces the TRUE default.
        this.sanitizationFeatureEnabled = dispatchHolder.preference("IS_KW_SANITIZATION_FEATURE_ENABLED", Boolean.TRUE);
        // Defaults to the shared reserved set, so application_token and uuid apply until keywords
        // are stored.
        this.sanitizationKeywords = dispatchHolder.preference("SANITIZATION_KEYWORDS", ReservedKeywords.reservedKeywords);
    }

}
