package app.camera;

import completion.FutureCompleter;

/**
 * DeferredAction casts its owner to this type for transform updates.
 */
public abstract class ConfigHolder {
    public FutureCompleter config;
}
