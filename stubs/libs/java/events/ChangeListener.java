// Stand-in for the bug-reporting SDK's (Instabug) change listener.
package events;

public class ChangeListener {
}
