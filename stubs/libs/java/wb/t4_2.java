// Stand-in for the bug-reporting SDK's (Instabug) merged executor task under its shrunk name, as norlavo/NorlaVoHandler2.java
// queues it on SR-ordered-exec (kind 7): hands a core event to the handler's feature or session step, logging a failure.
package wb;

import com.instabug.library.util.InstabugSDKLogger;

import events.FeaturesFetched;
import events.SessionEvent;
import norlavo.NorlaVoHandler2;

public final class t4_2 implements Runnable {
    private final String tag;
    private final String errorMessage;
    private final Object event;
    private final NorlaVoHandler2 handler;

    public t4_2(Object executor, String tag, String errorMessage, Object event, NorlaVoHandler2 handler, int kind) {
        this.tag = tag;
        this.errorMessage = errorMessage;
        this.event = event;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            if (event instanceof FeaturesFetched) {
                NorlaVoHandler2.onFeaturesFetched(handler, (FeaturesFetched) event);
            } else if (event instanceof SessionEvent) {
                NorlaVoHandler2.onSessionEvent(handler, (SessionEvent) event);
            }
        } catch (Exception e) {
            InstabugSDKLogger.e(tag, errorMessage, e);
        }
    }
}
