/*
 * Callbacks for configuration JSON arriving as a string, or being cleared.
 */
package app.repro.config;

public interface CrashConfigListener {
    void onConfigsCleared();

    void onConfigsReceived(String configs);
}
