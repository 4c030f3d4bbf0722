/*
 * Contract for the Compose trace flags and limits; the two constants are the fallback per-request
 * and store limits.
 */
package app.compose;

public interface ComposeTraceSettings {

    int DEFAULT_REQUEST_TRACE_LIMIT = 200;
    int DEFAULT_STORE_LIMIT = 1000;

    boolean isComposeTraceActive();

    void resetDefaults();

    void setCustomLayoutEnabled(boolean customLayoutEnabled);

    void setFeatureEnabled(boolean isEnabled);

    void setRequestLimit(int requestLimit);

    void setStoreLimit(int storeLimit);
}
