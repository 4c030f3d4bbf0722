// Stand-in for Play services' Gservices content observer under its shrunk name, as
// app/app/handler/CompositeHandler.java registers it: a change empties the cache.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public class a2_2 extends ContentObserver {
    public a2_2(int kind) {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        b2_2.e.set(true);
    }
}
