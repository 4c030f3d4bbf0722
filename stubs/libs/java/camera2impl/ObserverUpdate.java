// Stand-in for CameraX's observable update task (shrunk) (app/sync/TaggedWrapper.java).
package camera2impl;

public class ObserverUpdate implements Runnable {
    public ObserverUpdate(Object observable, Object previous, Object wrapped, int kind) {
    }

    @Override
    public void run() {
    }
}
