// Stand-in for the long-sparse-array helper (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java
// clears the themed resource cache with; it hands on to the platform's clear.
package app;

import android.util.LongSparseArray;

public final class RadioDrawableListener {
    private RadioDrawableListener() {
    }

    public static void clear(LongSparseArray array) {
        array.clear();
    }
}
