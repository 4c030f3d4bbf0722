// Stand-in for Crashlytics' logger under its shrunk name (crashlytics/CrashlyticsInitTask.java).
package com.google.firebase.crashlytics.internal.common;

public class o_2 {
}
