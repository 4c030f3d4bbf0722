// Stand-in for the bug-reporting SDK's (Instabug) fatal hangs settings contract under its shrunk name (watchdog/AnrWatchdog.java).
package jl;

public interface c_2 {
}
