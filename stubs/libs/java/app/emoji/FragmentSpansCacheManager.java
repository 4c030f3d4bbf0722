// Stand-in for the bug-reporting SDK APM fragment spans cache: only the members app/storage/StorageManager.java uses.
package app.emoji;

import java.util.List;

public class FragmentSpansCacheManager {
    public FragmentSpansCacheManager(int kind) {
    }

    public List getSpansForSession(String sessionId) {
        return null;
    }

    public void clear() {
    }
}
