// Stand-in for the bug-reporting SDK's (Instabug) cached crash that app/camera3/SdkBackgroundTask.java deletes.
package app.crashmodel;

import app.state3.BugDetails;

public class CrashInfo {
    public String id;
    public BugDetails details;
}
