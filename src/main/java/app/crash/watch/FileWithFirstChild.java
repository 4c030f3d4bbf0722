package app.crash.watch;

import app.anr.background.BackgroundFileFilter;
import app.core.DataManager;

import gw.c_2;

import hw.k_2;

import java.io.File;

import uv.h_2;

import vv.m_2;

public final class FileWithFirstChild extends k_2 implements c_2 {
    public static final FileWithFirstChild INSTANCE = new FileWithFirstChild(1);


    public FileWithFirstChild(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        File file = (File) obj;
        DataManager dataManager = CrashDirectoryWatcher.dataManager;
        // If the listing fails, the pair's second slot is null, which HasNoSecond and
        // DeleteOrphanFile treat the same as having no matching child.
        File[] files = file.listFiles(new BackgroundFileFilter(3));
        return new h_2(file, files != null ? (File) m_2.p(files) : null);
    }
}
