/*
 * Wraps a downstream Observer so signals arriving from several threads reach it one at a time and
 * stop after the first terminal one. A caller that finds another delivery in progress appends its
 * signal to the queue under the object's lock and leaves; the thread already emitting replays that
 * queue in drainLoop after its own call returns. emitting and queue are guarded by this lock,
 * while done is also read without it for a quick early exit.
 */
package app.rx;

import androidx.activity.result.SegmentedArray;

import app.concurrent.ErrorParser;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.Observer;

public final class SerializedObserver implements Observer, Disposable {
    public final Observer downstream;
    /**
     * Cleared only by drainLoop on an empty queue; after a terminal signal it stays set.
     */
    public boolean emitting;
    public volatile boolean done;
    public SegmentedArray queue;
    public Disposable upstream;

    public SerializedObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    /**
     * upstream is set only in onSubscribe, so dispose and isDisposed need onSubscribe to have run
     * first.
     */
    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    /** Replays queued notifications until the queue stays empty or a terminal one is delivered. */
    public final void drainLoop() {
        while (true) {
            SegmentedArray r;
            // The queue is detached under the lock and replayed outside it, so other threads can
            // keep queueing; the outer loop then picks up anything they added meanwhile.
            synchronized (this) {
                r = this.queue;
                if (r == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            Observer observer = this.downstream;
            int capacity = r.capacity;
            // The last slot of each segment links to the next one.
            for (Object[] segment = (Object[]) r.head; segment != null; segment = (Object[]) segment[capacity]) {
                for (int i2 = 0; i2 < capacity; i2++) {
                    Object obj = segment[i2];
                    // A null slot ends the filled part of this segment; accept returns true for a
                    // complete or error entry, so the drain leaves with emitting still set and
                    // nothing later reaches downstream.
                    if (obj == null) {
                        break;
                    } else if (NotificationLite.accept(obj, observer)) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                SegmentedArray r = this.queue;
                if (r == null) {
                    r = new SegmentedArray(4, 11);
                    this.queue = r;
                }
                r.add(NotificationLite.complete());
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        // A null value ends the stream: upstream is cancelled and downstream gets a
        // NullPointerException through onError.
        if (obj == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                SegmentedArray r = this.queue;
                if (r == null) {
                    r = new SegmentedArray(4, 11);
                    this.queue = r;
                }
                r.add(NotificationLite.next(obj));
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(obj);
        // Replays anything other threads queued while this value was being delivered.
        drainLoop();
    }

    @Override
    public final void onError(Throwable th) {
        // An error after termination goes to ErrorParser.onError, never to downstream.
        if (this.done) {
            ErrorParser.onError(th);
            return;
        }
        boolean z;
        synchronized (this) {
            if (this.done) {
                z = true;
            } else if (this.emitting) {
                SegmentedArray r;
                // The stream is marked done at once and the error is written into the queue's
                // first slot, so the emitting thread delivers it first and stops; values queued
                // behind it are never replayed.
                this.done = true;
                r = this.queue;
                if (r == null) {
                    r = new SegmentedArray(4, 11);
                    this.queue = r;
                }
                ((Object[]) r.head)[0] = NotificationLite.error(th);
                return;
            } else {
                this.done = true;
                this.emitting = true;
                z = false;
            }
        }
        if (z) {
            ErrorParser.onError(th);
        } else {
            this.downstream.onError(th);
        }
    }
}
