// Stand-in for the bug-reporting SDK's (Instabug) session metadata cache that app/core3/SdkComponents.kt keeps (getSessionCache).
package app.metadata;

import app.factory.ThreadSafeFactory;

public class MetadataCache {
    public MetadataCache(ThreadSafeFactory factory) {
    }
}
