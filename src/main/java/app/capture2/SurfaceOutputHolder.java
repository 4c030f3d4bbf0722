/*
 * Supplies a surface to its superclass in one of two ways, chosen by kind. Kind 0 holds a surface
 * source and returns that source's pending surfaceFuture, so the surface arrives whenever the
 * source provides it. Kind 1 holds a ready Surface and returns an already-completed future. The
 * Surface-only constructor passes format 0 and the superclass's size constant g.
 */
package app.capture2;

import android.util.Size;
import android.view.Surface;

import immediate.ImmediateFutures;
import listenable.ListenableResult;

public final class SurfaceOutputHolder extends androidx.camera.core.impl.g0_2 {
    public final int kind;
    public final Object holder;

    public SurfaceOutputHolder(SurfaceSource surfaceSource, Size size) {
        super(34, size);
        this.kind = 0;
        this.holder = surfaceSource;
    }

    public SurfaceOutputHolder(Surface surface) {
        super(0, androidx.camera.core.impl.g0_2.g);
        this.kind = 1;
        this.holder = surface;
    }

    public SurfaceOutputHolder(Surface surface, Size size, int format) {
        super(format, size);
        this.kind = 1;
        this.holder = surface;
    }

    @Override // androidx.camera.core.impl.g0_2
    public final ListenableResult f() {
        Object obj = this.holder;
        switch (this.kind) {
            case 0:
                return (ListenableResult) ((SurfaceSource) obj).surfaceFuture;
            default:
                return ImmediateFutures.completedFuture((Surface) obj);
        }
    }
}
