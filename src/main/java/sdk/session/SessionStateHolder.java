/*
 * Stores each session passed to onSessionChanged in a volatile static, so reads from any thread
 * see the newest value. It posts a start event for active sessions and an end event for the
 * inactive singleton; other session values are only stored.
 */
package sdk.session;

import kotlin.jvm.internal.Intrinsics;
import app.events.SessionEndEvent;
import app.events.SessionStartEvent;
import app.ordering.ui2.Executor2;
import app.ordering.ui2.Session;
import app.sessionmodel.SessionActive;
import app.sessionmodel.SessionInactive;

public final class SessionStateHolder implements SessionListener {
    public static volatile Session currentSession;
    public static final SessionStateHolder INSTANCE = new SessionStateHolder();

    /**
     * Synchronized so concurrent changes are stored and their events posted in the same order.
     */
    public final synchronized void onSessionChanged(Session session) {
        currentSession = session;
        if (session instanceof SessionActive) {
            Executor2.post(SessionStartEvent.INSTANCE);
        } else if (Intrinsics.areEqual(session, SessionInactive.INSTANCE)) {
            Executor2.post(SessionEndEvent.INSTANCE);
        }
    }
}
