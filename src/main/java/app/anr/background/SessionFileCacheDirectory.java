/*
 * Maps the crash cache's current session directory to a per-session subdirectory through a shared
 * SessionDirResolver, giving a FileCacheDirectory view that follows whichever session is current.
 * Deletion goes through a shared cache-directory helper given this object.
 */
package app.anr.background;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;

import java.io.File;

import companions.SessionDirResolver;

import app.instabug.helpers.InstabugUtils;

public final class SessionFileCacheDirectory implements FileCacheDirectory {
    public static final SessionDirResolver sessionDirMapper;
    public final SessionCacheDirectory sessionDirectory;

    static {
        SessionDirResolver typeMapper = new SessionDirResolver(3, 0);
        sessionDirMapper = typeMapper;
    }

    public SessionFileCacheDirectory(SessionCacheDirectory sessionDirectory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionDirectory, "parentDir");
        this.sessionDirectory = sessionDirectory;
    }

    @Override
    public final void deleteFileDir() {
        InstabugUtils.deleteCacheDirectory(this);
    }

    @Override
    public final File getFileDirectory() {
        // Returns null when there is no current session, so callers must handle a missing
        // directory; the result moves as the current session changes.
        File currentSessionDirectory = sessionDirectory.getCurrentSessionDirectory();
        return currentSessionDirectory != null ? sessionDirMapper.resolve(currentSessionDirectory) : null;
    }
}
