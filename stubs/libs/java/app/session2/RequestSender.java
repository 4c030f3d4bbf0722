// Stand-in for the bug-reporting SDK's (Instabug) sender of a feature's session data (norlavo/NorlaVoHandler.java).
package app.session2;

public class RequestSender {
    public RequestSender(FeatureWrapper feature, Object onSent, SessionFeature sessionFeature) {
    }

    public SessionListener listener;

    public boolean handleFailure(Object session, Throwable error) {
        return false;
    }
}
