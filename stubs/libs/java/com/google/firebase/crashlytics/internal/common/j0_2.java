// Stand-in for a Crashlytics task bridge under its shrunk name (app/tagged/TaggedDelegate.java).
package com.google.firebase.crashlytics.internal.common;

public class j0_2 {
    public Completer c;

    public static class Completer {
        public void notifySuccess(Object value) {
        }

        public void notifyFailure(Exception error) {
        }
    }
}
