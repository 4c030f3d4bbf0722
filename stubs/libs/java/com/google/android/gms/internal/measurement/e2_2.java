// Stand-in for a shrinker-merged class of library insides (not measurement; CameraX's LiveDataObservable, an
// ExoPlayer event holder and the bug-reporting SDK's request callback wrapper share it): the kind, the two held
// values and the constructor that app.camera.DeferredAction and app.camera3.TaskRunnable use.
package com.google.android.gms.internal.measurement;

public class e2_2 {
    public final int kind;
    public Object b;
    public Object c;

    private static e2_2 instance;

    /** The shared request holder, with the SDK's network manager (app/camera3/SdkBackgroundTask.java). */
    public static synchronized e2_2 e() {
        if (instance == null) {
            instance = new e2_2(null, 0, new com.instabug.library.networkv2.NetworkManager());
        }
        return instance;
    }

    /** Collects the view's rects into the list (app/lottie/AsyncTaskCallable.java); the stand-in collects none. */
    public void x(android.view.View view, java.util.ArrayList rects) {
    }

    /** The dangling network-log store over the APM database (holders/TaggedHolder.java kind 14). */
    public e2_2(Object b) {
        this(b, 0, null);
    }

    public e2_2(Object b, int kind, Object c) {
        this.b = b;
        this.kind = kind;
        this.c = c;
    }
}
