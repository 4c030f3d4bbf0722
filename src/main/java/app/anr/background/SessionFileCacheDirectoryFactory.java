/*
 * Supplies the Lazy initializer for BgAnrServices.sessionDirectoryLazy, wrapping the crash cache
 * directory in a new SessionFileCacheDirectory.
 */
package app.anr.background;

import com.instabug.commons.caching.SessionCacheDirectory;

import companions.SessionDirResolver;

import crashservices.CrashServices;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFileCacheDirectoryFactory extends Lambda implements Function0 {
    public static final SessionFileCacheDirectoryFactory INSTANCE = new SessionFileCacheDirectoryFactory(0);

    public SessionFileCacheDirectoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // These reads only make sure the owning classes are initialized.
        SessionDirResolver sessionDirMapper = SessionFileCacheDirectory.sessionDirMapper;
        // Reading this field does not call getValue, so this initializer does not re-enter the
        // Lazy it builds.
        Lazy sessionDirectoryLazy = BgAnrServices.sessionDirectoryLazy;
        SessionCacheDirectory directory = CrashServices.getCrashesCacheDir();
        return new SessionFileCacheDirectory(directory);
    }
}
