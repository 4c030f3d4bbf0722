// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the core manager
// whose session app.task.TaskRunnable kind 8 resumes.
package app.core;

public abstract class CoreManager {
    public static CoreManager instance;

    public static CoreManager getInstance() {
        return instance;
    }

    public abstract void resumeSession();

    /** Stops the SDK's core (app/instabug/core/MultiTask.java). */
    public void stop() {
    }

    /** The session logger (app/instabug/helpers/InstabugUtils.java); none here. */
    public logger.Logger getLogger() {
        return null;
    }

    /** The session handler that app/camera3/SdkBackgroundTask.java flushes. */
    public static SessionHandler getSessionHandler() {
        return SessionHandler.INSTANCE;
    }

    /** The SDK's session handler. */
    public static final class SessionHandler {
        static final SessionHandler INSTANCE = new SessionHandler();

        public void flush() {
        }
    }
}
