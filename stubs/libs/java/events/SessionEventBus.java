// Stand-in for the bug-reporting SDK's (Instabug) session event bus that app/TaggedDelegate.java subscribes to: a
// subscriber list, each subscription removable.
package events;

import java.util.concurrent.CopyOnWriteArrayList;

import disposables.Disposable;

public final class SessionEventBus {
    public static final SessionEventBus instance = new SessionEventBus();
    public final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();

    public Disposable subscribe(Object subscriber) {
        subscribers.add(subscriber);
        return () -> subscribers.remove(subscriber);
    }
}
