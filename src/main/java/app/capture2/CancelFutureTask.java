package app.capture2;

import java.util.concurrent.Future;

import listenable.ListenableResult;

public final class CancelFutureTask implements Runnable {
    public final int kind;
    public final ListenableResult target;

    public CancelFutureTask(ListenableResult target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ListenableResult future = this.target;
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
