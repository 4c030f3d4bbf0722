// Stand-in for the bug-reporting SDK's (Instabug) crash event listener contract (crash/DefaultCrashEventListener.java).
package crashevents;

public interface CrashEventListener {
}
