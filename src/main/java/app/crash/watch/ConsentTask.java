/*
 * Runnable that edits the owner watcher's shared map from watcher id to consent flag, with the
 * action chosen by arity: 0 registers the id, 1 marks its consent, and any other value removes it.
 * Marking and removing both call refresh on the owner after the map change, so the refresh sees
 * the new state.
 */
package app.crash.watch;

import logging.Logger;

import java.util.Map;

public final class ConsentTask implements Runnable {

    public final int arity;
    public final CrashDirectoryWatcher owner;
    public final int id;


    public ConsentTask(CrashDirectoryWatcher crashDirectoryWatcher, int id, int arity) {
        this.arity = arity;
        this.owner = crashDirectoryWatcher;
        this.id = id;
    }

    @Override
    public final void run() {
        CrashDirectoryWatcher crashDirectoryWatcher = owner;
        int variableId = id;
        switch (arity) {
            case 0:
                Map watchers = crashDirectoryWatcher.watchers;
                // Registration keeps an existing entry, so an id already marked TRUE is not reset
                // to FALSE.
                if (!watchers.containsKey(Integer.valueOf(variableId))) {
                    watchers.put(Integer.valueOf(variableId), Boolean.FALSE);
                    Logger.log("Watcher " + variableId + " added to crashes dir");
                }
                return;
            case 1:
                crashDirectoryWatcher.watchers.put(Integer.valueOf(variableId), Boolean.TRUE);
                Logger.log("Considered consent of id -> " + variableId);
                crashDirectoryWatcher.refresh();
                return;
            default:
                crashDirectoryWatcher.watchers.remove(Integer.valueOf(variableId));
                Logger.log("Watcher " + variableId + " removed from crashes dir");
                crashDirectoryWatcher.refresh();
        }
    }
}
