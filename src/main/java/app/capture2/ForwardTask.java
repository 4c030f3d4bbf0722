/*
 * Runnable that, when run, hands its stored result to the target by calling deliver; the target
 * must be a ResultCallback or the cast fails.
 */
package app.capture2;

import callbacks.ResultCallback;

public final class ForwardTask implements Runnable {
    public final int kind;
    public final ResultTarget target;
    public final OutputResult value;

    public ForwardTask(ResultTarget target, OutputResult value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        OutputResult result = this.value;
        ResultTarget target = this.target;
        // Every kind takes the same path, so kind does not change what is delivered or to whom.
        switch (kind) {
            case 0:
                ((ResultCallback) target).deliver(result);
                break;
            default:
                ((ResultCallback) target).deliver(result);
                break;
        }
    }
}
