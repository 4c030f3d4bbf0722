// Stand-in for the bug-reporting SDK's (Instabug) in-memory stores that app/core3/SdkComponents.kt keeps
// (getStoreHandler, getMemoryStore).
package app.stores;

public class SessionInfo {
    public SessionInfo(int kind) {
    }
}
