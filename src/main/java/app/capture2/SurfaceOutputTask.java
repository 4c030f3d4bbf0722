/*
 * Runnable that, when run, passes a surface to a listener wrapped in a SurfaceResult. Kind 0 uses
 * result code 3 and any other kind uses code 4. The listener runs on whatever thread runs this
 * task.
 */
package app.capture2;

import android.view.Surface;

import listeners.ResultListener;

public final class SurfaceOutputTask implements Runnable {
    public final int kind;
    public final ResultListener listener;
    public final Surface surface;

    public SurfaceOutputTask(ResultListener resultListener, Surface surface, int kind) {
        this.kind = kind;
        this.listener = resultListener;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ResultListener resultListener = this.listener;
        Surface surface = this.surface;
        switch (kind) {
            case 0:
                resultListener.accept(new SurfaceResult(3, surface));
                break;
            default:
                resultListener.accept(new SurfaceResult(4, surface));
                break;
        }
    }
}
