// Stand-in for the bug-reporting SDK's (Instabug) factory that app/core3/SdkComponents.kt gives its metadata cache.
package app.factory;

public class ThreadSafeFactory {
    public ThreadSafeFactory(int kind) {
    }
}
