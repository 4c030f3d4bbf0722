/*
 * Two-valued on/off state used for individual features and for the SDK's enabled state.
 */
package app.core;

public enum FeatureState {
    ENABLED,
    DISABLED;
}
