/*
 * Adapts a ResultListener callback to a route chosen by type: type 0 forwards the result to a
 * wrapped listener, type 1 hands a TaskResult to a CacheHolder, and any other type delivers it to
 * every listener waiting under a string key in TaskWorker's pending replies.
 */
package app.camera;

import java.util.ArrayList;

import app.settings2.CacheHolder;
import kotlin.jvm.internal.Intrinsics;
import listener.ResultListener;
import task.TaskResult;
import task.TaskWorker;

public final class ListenerDispatcher implements ResultListener {
    public final int type;
    public final Object target;

    public ListenerDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onResult(Object o) {
        switch (type) {
            case 0: {
                // Fails with the message shown when no listener was wrapped.
                Intrinsics.checkNotNull((ResultListener) target, "Listener is not set.");
                ((ResultListener) target).onResult(o);
                break;
            }
            case 1: {
                complete((TaskResult) o);
                break;
            }
            default: {
                complete((TaskResult) o);
                break;
            }
        }
    }

    public final void complete(TaskResult result) {
        switch (type) {
            case 1: {
                // A null result is replaced by a TaskResult with code -3 before the cache sees it.
                result = result == null ? new TaskResult(-3) : result;
                ((CacheHolder) target).handleResult(result);
                break;
            }
            default: {
                ArrayList arrayList;
                synchronized (TaskWorker.lock) {
                    // The list is read and removed under the lock, so each waiting list is
                    // delivered at most once; a later result for the same key finds nothing and
                    // returns.
                    arrayList = (ArrayList) TaskWorker.pendingReplies.getOrDefault((String) target, null);
                    if (arrayList == null) {
                        return;
                    }
                    TaskWorker.pendingReplies.remove((String) target);
                }
                // The waiting listeners are notified outside the lock.
                for (int index = 0; index < arrayList.size(); index++) {
                    ((ResultListener) arrayList.get(index)).onResult(result);
                }
                break;
            }
        }
    }
}
