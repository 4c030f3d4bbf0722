// Stand-in for the bug-reporting SDK user-event store: only the members app/instabug/core/InstabugDataManager.java uses.
package app.logs;

import java.util.concurrent.CopyOnWriteArrayList;

public class UserEventStore {
    public CopyOnWriteArrayList userEvents;
    /** The logged user events that app/internal2/ActivityLifecycleMonitor.java clears when the app ends. */
    public final CopyOnWriteArrayList events = new CopyOnWriteArrayList();

    /** The user events logged up to a share of the limit (app/emoji/AnrReportHelper.java); the stand-in has none. */
    public java.util.List getEvents(float limitPercentage) {
        return null;
    }

    public static UserEventStore getInstance() {
        return null;
    }

    /** The stored events, as app/state3/StateBuilder.java serializes them. */
    public java.util.List getUserEvents(float limitFactor) {
        return events;
    }
}
