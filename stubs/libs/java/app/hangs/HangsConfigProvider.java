// Stand-in for the bug-reporting SDK's (Instabug) fatal-hang configuration contract (app/state2/SessionProvider.java).
package app.hangs;

public interface HangsConfigProvider {
}
