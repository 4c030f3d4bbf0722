/*
 * Holds the single SessionDataController given at construction and returns that same instance,
 * typed as SessionDataRetriever, on every call to getSessionDataController.
 */
package app.session.monitoring;

import sessiondata.SessionDataControllerHolder;
import sessiondata.SessionDataRetriever;

public final class SessionDataControllerProvider implements SessionDataControllerHolder {

    public final SessionDataRetriever sessionDataController;

    public SessionDataControllerProvider(final SessionDataController sessionDataController) {
        this.sessionDataController = sessionDataController;
    }

    @Override
    public final SessionDataRetriever getSessionDataController() {
        return sessionDataController;
    }
}
