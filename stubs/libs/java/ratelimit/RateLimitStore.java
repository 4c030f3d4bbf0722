// Stand-in for the bug-reporting SDK's (Instabug) crash rate-limit store that crash/state/StubPlatformHandler.java
// implements, as the file storage that app/core3/SdkComponents.kt hands out.
package ratelimit;

import app.store.Storage;

public interface RateLimitStore extends Storage {
    void reset();
}
