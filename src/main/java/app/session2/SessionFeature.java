package app.session2;

/**
 * Features that are identified by a feature name
 * */
public enum SessionFeature {

    /**
     * Represents the V3 Session feature
     * */
    V3_SESSION("v3_sessions"),

    /**
     * Represent the Session replay feature
     * */
    SESSION_REPLAY("session-replay");

    /**
     * Represents the feature name
     * */
    private final String featureName;

    SessionFeature(String featureName) {
        // The string, not the constant name, identifies the feature. Renaming a constant leaves it
        // unchanged; editing the string does not.
        this.featureName = featureName;
    }

    /**
     * Returns the feature name
     *
     * @return the feature name
     * */
    public final String getFeatureName() {
        return featureName;
    }
}
