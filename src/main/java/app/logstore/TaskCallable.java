/*
 * Adapts a Kotlin Function0 to a Callable so that DataStore.submit can hand it to the ordered
 * executor. call invokes the function and returns its result. Both modes do the same thing.
 */
package app.logstore;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int mode;
    public final kotlin.jvm.functions.Function0 task;

    public TaskCallable(kotlin.jvm.functions.Function0 task, int i) {
        this.mode = i;
        this.task = task;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.task, "$tmp0");
                return this.task.invoke();
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.task, "$tmp0");
                return this.task.invoke();
        }
    }
}
