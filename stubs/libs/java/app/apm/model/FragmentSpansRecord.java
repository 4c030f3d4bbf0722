// Stand-in for the bug-reporting SDK APM fragment spans record: only the members app/storage/StorageManager.java uses.
package app.apm.model;

import java.util.List;

public class FragmentSpansRecord {
    public long id;
    public List events;
}
