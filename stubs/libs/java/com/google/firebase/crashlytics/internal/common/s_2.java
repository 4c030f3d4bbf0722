// Stand-in for Crashlytics' task-completion listener under a shrunk name.
package com.google.firebase.crashlytics.internal.common;

public interface s_2 {
    void a(Exception error);
}
