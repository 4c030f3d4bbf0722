// Stand-in for the bug-reporting SDK user-event store: only the members app/instabug/core/InstabugDataManager.java uses.
package app.logs;

import java.util.concurrent.CopyOnWriteArrayList;

public class UserEventStore {
    public CopyOnWriteArrayList userEvents;

    public static UserEventStore getInstance() {
        return null;
    }
}
