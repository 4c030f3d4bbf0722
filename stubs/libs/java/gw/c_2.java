// Stand-in for Kotlin's one-argument function type under its shrunk name (watchdog/AnrWatchdog.java).
package gw;

public interface c_2 {
}
