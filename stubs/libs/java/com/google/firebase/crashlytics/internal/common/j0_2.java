// Stand-in for a Crashlytics task bridge under its shrunk name (app/tagged/TaggedDelegate.java).
package com.google.firebase.crashlytics.internal.common;

public class j0_2 implements Runnable {
    public Completer c;

    public j0_2(Runnable task, Object source, int kind) {
    }

    public j0_2() {
    }

    @Override
    public void run() {
    }

    public static class Completer {
        public void notifySuccess(Object value) {
        }

        public void notifyFailure(Exception error) {
        }
    }
}
