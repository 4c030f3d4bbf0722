// Stand-in for Firebase analytics' internals under a shrunk name (result receiver), named by app/task2/DispatchTask.java.
package com.google.android.gms.internal.measurement;

public class kb_2 {
}
