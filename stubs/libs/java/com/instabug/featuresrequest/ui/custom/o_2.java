// Stand-in for the features-request snackbar manager under its shrunk name, as app/ViewAnimator.java moves on to the
// next snackbar: its lock, its current record.
package com.instabug.featuresrequest.ui.custom;

public final class o_2 {
    private static final o_2 INSTANCE = new o_2();
    public final Object a = new Object();
    public n_2 c;

    public static o_2 a() {
        return INSTANCE;
    }

    /** Whether the callback is the current record's. */
    public boolean f(k_2 callback) {
        return c != null && c.callback == callback;
    }

    /** Shows the record. */
    public void e(n_2 record) {
    }

    /** Restores the callback's timeout. */
    public void g(k_2 callback) {
    }

    /** Pauses the callback's timeout. */
    public void b(k_2 callback) {
    }
}
