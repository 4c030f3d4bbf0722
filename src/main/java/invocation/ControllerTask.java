/*
 * Runnable that stops the ServiceLocator when action is 0 and starts it for any other value. Each
 * call holds the locator's monitor, so tasks from this class never run start and stop on the same
 * locator at once.
 */
package invocation;

public final class ControllerTask implements Runnable {

    public final int action;
    public final ServiceLocator controller;

    public ControllerTask(ServiceLocator controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    private final void stopController() {
        synchronized (this.controller) {
            this.controller.stop();
        }
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                stopController();
                break;
            default:
                {
                    ServiceLocator target = controller;
                    synchronized (target) {
                        target.start();
                    }
                    break;
                }
        }
    }
}
