// Stand-in for Crashlytics' breadcrumb write task (an older release's shrunk name) (app/sync/TaggedWrapper.java).
package com.google.firebase.crashlytics.internal.common;

public class i_2 implements Runnable {
    public i_2(v_2 controller, long elapsed, String message) {
    }

    @Override
    public void run() {
    }
}
