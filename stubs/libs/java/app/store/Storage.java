// Stand-in for the bug-reporting SDK's (Instabug) file storage contract that app/core3/SdkComponents.kt hands out
// (getStorage, built by crash/state/StubPlatformHandler.java).
package app.store;

public interface Storage {
}
