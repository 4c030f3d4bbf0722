// Stand-in for the bug-reporting SDK APM fragment span event entity: only the members app/storage/StorageManager.java uses.
package app.apm.model;

public class FragmentSpanEventEntity {
    public FragmentSpanEventEntity(long id, String name, long startTime, long duration, long fragmentId) {
    }
}
