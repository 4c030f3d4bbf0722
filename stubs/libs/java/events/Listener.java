// Stand-in for the merged quirk and setting task contract that crash/state/ScreenshotPermission.java and
// app/MultiRoleDispatcher.java implement.
package events;

public interface Listener extends Runnable {
    default boolean isSupported() {
        return false;
    }

    /** The event callback app/sync/TaggedWrapper.java implements. */
    default void handleEvent(Object event) {
    }
}
