package app.ui;

import app.ordering.ui2.hc_2;

/**
 * Four view states; entries is computed once from values() at class load.
 */
public enum ViewState {
    None,
    Empty,
    Default,
    Pushed;

    private static final bw.a_2 entries = hc_2.d(values());

    public static bw.a_2 getEntries() {
        return entries;
    }
}
