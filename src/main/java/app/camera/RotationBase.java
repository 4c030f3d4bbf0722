/*
 * DeferrableSurface created with null size and format 0, holding a mutable rotation and completer.
 */
package app.camera;

import androidx.camera.core.impl.DeferrableSurface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public abstract class RotationBase extends DeferrableSurface {
    public int rotation;
    public CallbackToFutureAdapter.Completer sessionConfig;

    protected RotationBase() {
        super(null, 0);
    }
}
