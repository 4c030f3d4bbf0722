package app.camera;

import androidx.camera.core.impl.g0_2;

import completion.FutureCompleter;

/**
 * Subclasses add rotation, kept in [0, 360) by DeferredAction.onTransformChanged.
 */
public abstract class RotationBase extends g0_2 {
    public int rotation;
    public FutureCompleter sessionConfig;

    protected RotationBase() {
        super(0, null);
    }
}
