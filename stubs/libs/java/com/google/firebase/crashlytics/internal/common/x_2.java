// Stand-in for Crashlytics' core (an older release's shrunk name, crashlytics/CrashlyticsRecorder.java): its controller.
package com.google.firebase.crashlytics.internal.common;

public class x_2 {
    public v_2 e;
    /** The start time that app/sync/TaggedWrapper.java measures breadcrumbs from. */
    public long b;

    public java.util.concurrent.Executor i;
}
