// Stand-in for DataStore's actor completion handler under a shrunk name, named by app/tagged2/TaggedHolder.java, and
// the bug-reporting SDK's (Instabug) merged callback with a kind and an owner (watchdog/AnrWatchdog.java).
package n2;

public class l_2 implements gw.c_2 {
    public l_2(int kind, Object owner) {
    }
}
