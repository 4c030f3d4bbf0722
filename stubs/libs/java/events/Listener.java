// Stand-in for the merged quirk and setting task contract that crash/state/ScreenshotPermission.java implements.
package events;

public interface Listener extends Runnable {
    boolean isSupported();
}
