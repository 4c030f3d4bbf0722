// Stand-in for the bug-reporting SDK's (Instabug) features events that app/app/handler/CompositeHandler.java posts.
package signals;

public enum FeatureSignal {
    FEATURES_FETCHED
}
