// Stand-in for Crashlytics' send result under a shrunk name.
package com.google.firebase.crashlytics.internal.common;

public class b_2 {
}
