// Stand-in for the bug-reporting SDK's (Instabug) session provider contract that app/core3/SdkComponents.kt hands out
// (getSessionProvider, built by app/tagged2/TaggedHolder.java).
package app.sessions;

public interface SessionProvider {
}
