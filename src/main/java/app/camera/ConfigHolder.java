/*
 * Abstract holder exposing one public, mutable future completer named config.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public abstract class ConfigHolder {
    public CallbackToFutureAdapter.Completer config;
}
