// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the invocation
// settings locator whose floating-button position app.task.TaskRunnable kind 3 reads, and the invocation methods
// app/floatingbutton/ScreenshotPermissionWatcher.java reads.
package invocation;

import app.floatingbutton.position.FloatingButtonEdge;

public final class ServiceLocator {
    private static ServiceLocator instance;
    public Settings settings;
    public final java.util.concurrent.atomic.AtomicReference handlerReference = new java.util.concurrent.atomic.AtomicReference();
    public java.util.concurrent.atomic.AtomicReference pendingReference = new java.util.concurrent.atomic.AtomicReference();
    /** The invoker that last opened the SDK (app/floatingbutton/FloatingButtonManager.java). */
    public java.util.concurrent.atomic.AtomicReference lastUsedInvoker = new java.util.concurrent.atomic.AtomicReference();

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    /** The locator as invocation/ListenerDispatcher.java reads it, with the floating-button listeners it posts to. */
    public static ServiceLocator getLocator() {
        return getInstance();
    }

    /** The invocation handler that app/instabug/core/MultiTask.java stops. */
    public static ServiceLocator getInvocationHandler() {
        return getInstance();
    }

    public java.util.concurrent.atomic.AtomicReferenceArray listeners;

    /** The invocation events, as app/TaggedDelegate.java asks for them. */
    public InvocationMethod[] getInvocationEvents() {
        return getInvocationMethods();
    }

    public InvocationMethod[] getInvocationMethods() {
        return null;
    }

    public static final class Settings {
        public ButtonPosition buttonPosition;
        /** The recording button's corner (app/floatingbutton/VideoRecordingFabController.java). */
        public buttons.FloatingButtonCorner position;
    }

    public static final class ButtonPosition {
        public FloatingButtonEdge edge;
        public int offsetY;
    }

    public void start() {
    }

    public void stop() {
    }

    public static ServiceLocator getInvocationManager() {
        return getInstance();
    }
}
