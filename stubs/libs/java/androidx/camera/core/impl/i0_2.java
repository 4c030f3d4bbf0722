// Stand-in for the bug-reporting SDK's APM activity-time task under a shrunk name, named by app/tagged2/TaggedHolder.java.
package androidx.camera.core.impl;

import android.app.Activity;

public final class i0_2 implements Runnable {
    public i0_2(Object holder, Activity activity, long time, int kind) {
    }

    @Override
    public void run() {
    }
}
