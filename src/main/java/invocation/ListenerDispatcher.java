/*
 * Finds the first FloatingButtonManager among the ServiceLocator's registered listeners and posts
 * a FloatingButtonRunnable for it on the thread pool. The listener references are first copied
 * from the atomic array into a plain array, which is then scanned while the shared LOCK is held.
 */
package invocation;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

import app.capture2.CaptureHolder;

import app.concurrent.ThreadPools;

import app.floatingbutton.FloatingButtonController;
import app.floatingbutton.FloatingButtonManager;
import app.floatingbutton.FloatingButtonRunnable;

import buttons.FloatingButtonCorner;

public final class ListenerDispatcher {
    public CaptureHolder logger;
    public FloatingButtonCorner handler;
    public AtomicInteger counter;
    public final InvocationSettings settings = new InvocationSettings();

    public static final Object LOCK = new Object();

    /**
     * Posts a task for the first {@link FloatingButtonManager} among the locator's listeners.
     */
    public static void notifyListeners() {
        AtomicReferenceArray references = ServiceLocator.getLocator().listeners;
        Object[] array;
        if (references == null) {
            array = null;
        } else {
            // The typed array is created by reflection so that the cast below succeeds. Each slot
            // is read once from the atomic array, and empty slots stay null.
            array = (Object[]) Array.newInstance(FloatingButtonController.class, references.length());
            for (int index = 0; index < references.length(); index++) {
                array[index] = references.get(index);
            }
        }
        FloatingButtonController[] listenersArr = (FloatingButtonController[]) array;

        List<FloatingButtonController> listeners =
                listenersArr != null ? Arrays.asList(listenersArr) : null;
        if (listeners != null) {
            synchronized (LOCK) {
                for (FloatingButtonController controller : listeners) {
                    // Null slots fail instanceof and are skipped. The break stops after the first
                    // manager, so each call posts at most one task.
                    if (controller instanceof FloatingButtonManager) {
                        FloatingButtonManager manager = (FloatingButtonManager) controller;
                        ThreadPools.execute(
                                new FloatingButtonRunnable(manager, 1));
                        break;
                    }
                }
            }
        }
    }
}
