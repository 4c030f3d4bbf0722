// Stand-in for a Crashlytics internal under its shrunk name that app/ActionDispatcher.java type 18 holds.
package com.google.firebase.crashlytics.internal.common;

public class v_2 {
}
