package app.provider;

import gw.a_2;

import hw.k_2;

import java.util.HashMap;

public final class HashMapProvider extends k_2 implements a_2 {

    public static final HashMapProvider INSTANCE = new HashMapProvider(0);

    @Override
    public final Object e() {
        // Returns a new empty map on every call.
        return new HashMap();
    }

    public HashMapProvider(int i) {
        super(i);
    }
}
