package app.anr.background;

import com.instabug.commons.caching.SessionCacheDirectory;

import companions.SessionDirResolver;

import crashservices.CrashServices;

/**
 * Builds the background ANR file directory over the crashes cache directory.
 */
public final class SessionFileCacheDirectoryFactory extends hw.k_2 implements gw.a_2 {
    public static final SessionFileCacheDirectoryFactory INSTANCE = new SessionFileCacheDirectoryFactory(0);

    public SessionFileCacheDirectoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object e() {
        // These reads only make sure the owning classes are initialized.
        SessionDirResolver sessionDirMapper = SessionFileCacheDirectory.sessionDirMapper;
        uv.l_2 sessionDirectoryLazy = BgAnrServices.sessionDirectoryLazy;
        // Every call to e() creates a new wrapper around the directory returned by CrashServices.
        SessionCacheDirectory directory = CrashServices.getCrashesCacheDir();
        return new SessionFileCacheDirectory(directory);
    }
}
