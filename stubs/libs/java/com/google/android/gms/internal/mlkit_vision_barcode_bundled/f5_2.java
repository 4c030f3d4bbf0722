// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the bug SDK settings
// singleton (filed under this package by the shrinker); app.task.TaskRunnable kind 8 reads its low-storage flag j. The
// shrinker also filed Kotlin's string-building helpers here (q, v, w, y, C, E).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import app.reporting.BugDraft;

public final class f5_2 {
    private static f5_2 instance;
    public boolean j;
    public boolean l;
    public String v;
    /** The repro-steps modes per feature (norlavo/NorlaVoHandler2.java); none until the SDK's settings set them. */
    public core.ReproConfigurations B;
    /** The SDK's locale (app/MultiRoleDispatcher.java). */
    public Object d;
    /** The SDK's settings that app/instabug/helpers/InstabugUtils.java reads: theme, primary colour, screen tracking, states. */
    public app.core.ColorTheme colorTheme;
    public int configId = com.instabug.library.settings.SettingsManager.getInstance().getPrimaryColor();
    public int screenTrackingMode;
    public int threshold;
    public boolean processing;
    public boolean promptVisible;
    public boolean permissionPending;
    public java.util.LinkedHashMap features;
    public String appToken;

    public static synchronized f5_2 F() {
        if (instance == null) {
            instance = new f5_2();
        }
        return instance;
    }

    /** The capacity of a builder for the text and n more characters. */
    public static int q(String text, int n) {
        return text.length() + n;
    }

    /** Logs an error with its message appended (app/imaging/AppHelper.java). */
    public static void I(Exception error, StringBuilder message, String tag) {
    }

    public static String w(String a, int i, String b) {
        return a + i + b;
    }

    public static String v(String text, int value) {
        return text + value;
    }

    public static String y(String a, int i, String b, int j, String c) {
        return a + i + b + j + c;
    }

    public static String C(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static StringBuilder E(String a, int i, String b) {
        return new StringBuilder(a).append(i).append(b);
    }

    /** The current bug draft (names.md: f5_2.s()). */
    public static BugDraft s() {
        return null;
    }
}
