package app.crash.watch;

import gw.c_2;

import hw.k_2;

import java.io.File;

import uv.h_2;

public final class FirstOf extends k_2 implements c_2 {
    public static final FirstOf INSTANCE = new FirstOf(1);


    public FirstOf(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        h_2 pair = (h_2) obj;
        // Keeps only the directory from the pair and drops the child.
        return (File) pair.a;
    }
}
