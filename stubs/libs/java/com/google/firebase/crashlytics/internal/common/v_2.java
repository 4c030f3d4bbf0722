// Stand-in for Crashlytics' controller (an older release's shrunk name): its background worker, as
// crashlytics/CrashlyticsRecorder.java reads it and app/ActionDispatcher.java type 18 holds it.
package com.google.firebase.crashlytics.internal.common;

public class v_2 {
    public g_2 f_3 = new g_2();
}
