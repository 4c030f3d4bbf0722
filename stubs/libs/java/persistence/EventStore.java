// Stand-in for the data-transport event store (shrunk in the SDK's copy) whose encoding app/MultiRoleDispatcher.java
// reads.
package persistence;

import transport.Encoding;

public final class EventStore {
    public static final Encoding ENCODING = new Encoding("proto");

    private EventStore() {
    }

    /** Runs a unit of work in one transaction (app/reporting/ReportingTaskHandler.java); the stand-in runs none. */
    public Object inTransaction(Object work) {
        return null;
    }
}
