/*
 * Runnable that does one of two jobs on the shared event store, chosen by action. Action 0 deletes
 * from the "sdk_events" table through the database manager, and any other value calls d().a() on
 * the holder. Both jobs run under the "sdk_events_lock" monitor.
 */
package app.events;

import database.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class EventTask implements Runnable {
    public final int action;
    public final wq.a_2 owner;

    public EventTask(wq.a_2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    private final void deleteEvents() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        synchronized ("sdk_events_lock") {
            d_2 manager = (d_2) ((kn.a_2) ln.a_2.a.d().b).c;
            // The delete is skipped when the holder has no database manager set.
            if (manager != null) {
                d_2.e(manager, "sdk_events", null, 6);
            }
        }
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                deleteEvents();
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                synchronized ("sdk_events_lock") {
                    ln.a_2.a.d().a();
                }
                return;
        }
    }
}
