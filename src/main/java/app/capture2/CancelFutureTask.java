/*
 * Runnable that cancels the target future when run, passing true so that a task already running
 * may be interrupted.
 */
package app.capture2;

import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;

public final class CancelFutureTask implements Runnable {
    public final int kind;
    public final ListenableFuture target;

    public CancelFutureTask(ListenableFuture target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ListenableFuture future = this.target;
        // Both branches do the same thing, so kind does not change the outcome.
        switch (kind) {
            case 0:
                ((Future) future).cancel(true);
                break;
            default:
                ((Future) future).cancel(true);
                break;
        }
    }
}
