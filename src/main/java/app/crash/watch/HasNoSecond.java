package app.crash.watch;

import gw.c_2;

import hw.k_2;

import java.io.File;

import uv.h_2;

public final class HasNoSecond extends k_2 implements c_2 {
    public static final HasNoSecond INSTANCE = new HasNoSecond(1);


    public HasNoSecond(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        h_2 pair = (h_2) obj;
        // This is the same null test DeleteOrphanFile uses to pick the paths it removes.
        return ((File) pair.b) == null;
    }
}
