// Stand-in for the bug-reporting SDK's (Instabug) main-thread handler that app/core3/SdkComponents.kt makes (createMainHandler).
package app.main;

public class MainHandler {
    public MainHandler(int kind) {
    }
}
