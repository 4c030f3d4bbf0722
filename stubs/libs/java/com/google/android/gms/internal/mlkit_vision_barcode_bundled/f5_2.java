// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the bug SDK settings
// singleton (filed under this package by the shrinker); app.task.TaskRunnable kind 8 reads its low-storage flag j.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import app.reporting.BugDraft;

public final class f5_2 {
    private static f5_2 instance;
    public boolean j;
    public boolean l;
    public String v;
    /** The repro-steps modes per feature (norlavo/NorlaVoHandler2.java); none until the SDK's settings set them. */
    public core.ReproConfigurations B;

    public static synchronized f5_2 F() {
        if (instance == null) {
            instance = new f5_2();
        }
        return instance;
    }

    /** The current bug draft (names.md: f5_2.s()). */
    public static BugDraft s() {
        return null;
    }
}
