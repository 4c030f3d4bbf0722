// Stand-in for Play services' Gservices cache under its shrunk name, as app/app/handler/CompositeHandler.java reads a
// setting through it: its content URIs, caches and preloaded prefixes.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b2_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    public static final AtomicBoolean e = new AtomicBoolean();
    public static HashMap f;
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    public static final HashMap j = new HashMap();
    public static Object k;
    public static boolean l;
    public static final String[] m = new String[0];

    private b2_2() {
    }

    /** Caches the value read under the cache version it was read with. */
    public static synchronized void a(Object version, String key, String value) {
        if (version == k) {
            f.put(key, value);
        }
    }
}
