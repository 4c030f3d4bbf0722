/*
 * Single cleanup callback that CleansingController calls once all of its tracked keys are ready.
 */
package app.logging;

public interface Cleansable {

    void cleanse();
}
