// Stand-in for the bug-reporting SDK's (Instabug) fatal hangs handler under its shrunk name (watchdog/AnrWatchdog.java).
package ml;

public class c_2 {
}
