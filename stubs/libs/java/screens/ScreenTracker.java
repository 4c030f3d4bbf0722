// Stand-in for the bug-reporting SDK's (Instabug) screen tracker whose screen type app/instabug/helpers/InstabugUtils.java reads.
package screens;

public final class ScreenTracker {
    public static final ScreenTracker instance = new ScreenTracker();
    public final State state = new State();

    /** The tracked screen. */
    public static final class State {
        public int screenType;
    }
}
