package app.crash.watch;

import fw.j_2;

import gw.c_2;

import hw.k_2;

import java.io.File;

import uv.h_2;
import uv.p_2;

public final class DeleteOrphanFile extends k_2 implements c_2 {
    public static final DeleteOrphanFile INSTANCE = new DeleteOrphanFile(1);


    public DeleteOrphanFile(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        h_2 pair = (h_2) obj;
        File file = (File) pair.a;
        // A directory without a child file is removed.
        if (((File) pair.b) == null) {
            j_2.k(file);
        }
        // Returns p_2.a whether or not anything was deleted.
        return p_2.a;
    }
}
