/*
 * Clears cached SDK data for a Host, with the integer code choosing what to clear. Code 0 runs
 * only while the host's context reference still holds a Context. It clears the in-memory asset
 * cache, deletes each entry listed in the cache directory, and then hands CacheTask to the
 * background executor. Any other code runs only when an app context is available. It deletes those
 * diagnostic files whose path PathChecker matches and, when PropertyDelegates has a value, stores
 * ib_first_run_after_updating_encryptor as false.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;

import files.PathChecker;

import files.PresenterFactory;

import diagnostics.Diagnostics;

import app.tracks.PropertyDelegates;

import cachetasks.CacheTask;

import caching.CacheEntry;

import caching.CacheRegistry;

import caching.CacheLocator;

import background.BackgroundExecutor;

import app.core3.SdkComponents;

import app.settings2.CacheHolder;

public final class CacheCleanupTask implements Runnable {
    public final int action;
    public final Host owner;

    public CacheCleanupTask(Host owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int actionId = this.action;
        int i = 0;
        Host host = this.owner;
        // 0: a gyorsítótárak ürítése; egyébként az illeszkedő fájlok törlése
        switch (actionId) {
            case 0:
                SdkComponents.logVerbose("IBG-Core", "Dumping caches");
                Reference reference = host.contextRef;
                // A missing reference or a cleared Context makes this branch do nothing, including
                // not queuing CacheTask.
                if (reference != null) {
                    Context context = (Context) reference.get();
                    if (context != null) {
                        ConcurrentHashMap concurrentHashMap = CacheRegistry.entries;
                        // The asset cache is cleared only when the lookup returns an entry; a null
                        // result skips straight to the directory cleanup.
                        if (CacheLocator.getInstance().get("assets_memory_cache") != null) {
                            CacheEntry cacheEntry = CacheLocator.getInstance().get("assets_memory_cache");
                            if (cacheEntry != null) {
                                cacheEntry.clear();
                            }
                        }
                        // A failure while listing or deleting is only logged, so CacheTask is
                        // still queued afterwards. A file whose delete returns false is left in
                        // place without any log.
                        try {
                            File[] fileArrListFiles = CacheRegistry.getDirectory(context).listFiles();
                            if (fileArrListFiles != null) {
                                for (File file : fileArrListFiles) {
                                    file.delete();
                                }
                            }
                        } catch (Exception e) {
                            SdkComponents.logErrorWithThrowable("IBG-Core", "Error while cleaning up cache directory", e);
                        }
                        BackgroundExecutor.execute(CacheTask.INSTANCE);
                    }
                }
                break;
            default:
                host.getClass();
                if (CoreHolder.getAppContext() != null) {
                    ArrayList<File> list = (ArrayList<File>) PresenterFactory.toList(Diagnostics.listFiles(CoreHolder.getAppContext()));
                    // Each listed file is checked on its own; files that PathChecker does not
                    // match are kept.
                    while (i < list.size()) {
                        File file2 = list.get(i);
                        if (PathChecker.matches(file2.getPath())) {
                            file2.delete();
                        }
                        i++;
                    }
                    // The flag is written only when PropertyDelegates has a value and the editor
                    // is non-null; apply commits it to SharedPreferences asynchronously.
                    if (PropertyDelegates.getValue() != null) {
                        CacheHolder cacheHolder = CacheHolder.getInstance();
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) cacheHolder.editor;
                        if (editor != null) {
                            editor.putBoolean("ib_first_run_after_updating_encryptor", false);
                            ((SharedPreferences.Editor) cacheHolder.editor).apply();
                        }
                    }
                }
                break;
        }
    }
}
