// Stand-in for the bug-reporting SDK's tab layout and listener pair: the members app/internal2/TabLayoutTracker.java uses.
package app.fragments;

public class ListenerPair {
    public Object first;
    public Object second;

    public ListenerPair(Object first, Object second) {
    }
}
