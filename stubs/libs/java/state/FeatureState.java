// Stand-in for the bug-reporting SDK's (Instabug) feature states that app/app/handler/CompositeHandler.java reacts to.
package state;

public enum FeatureState {
    ENABLED,
    DISABLED
}
