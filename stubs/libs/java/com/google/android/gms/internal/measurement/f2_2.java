// Stand-in for Firebase analytics' internals under a shrunk name (install-referrer service), named by app/task2/DispatchTask.java.
package com.google.android.gms.internal.measurement;

public interface f2_2 {
}
