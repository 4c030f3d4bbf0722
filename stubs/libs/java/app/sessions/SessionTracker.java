// Stand-in for the bug-reporting SDK's (Instabug) session tracker, the type of a field of app/core3/SdkComponents.kt.
package app.sessions;

public class SessionTracker {
}
