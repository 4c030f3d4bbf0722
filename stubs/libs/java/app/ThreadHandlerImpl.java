// Stand-in for the bug-reporting SDK's (Instabug) thread handler that app/core3/SdkComponents.kt hands out (getThreadHandler).
package app;

import app.logger.InstabugLogger;

public class ThreadHandlerImpl {
    public ThreadHandlerImpl(int kind, InstabugLogger logger) {
    }
}
