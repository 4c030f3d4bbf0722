// Stand-in for a shrinker-merged class of library insides (not measurement; CameraX's LiveDataObservable, an
// ExoPlayer event holder and the bug-reporting SDK's request callback wrapper share it): the kind, the two held
// values and the constructor that app.camera.DeferredAction and app.camera3.TaskRunnable use.
package com.google.android.gms.internal.measurement;

public class e2_2 {
    public final int kind;
    public Object b;
    public Object c;

    public e2_2(Object b, int kind, Object c) {
        this.b = b;
        this.kind = kind;
        this.c = c;
    }
}
