// Stand-in for the bug-reporting SDK's (Instabug) features-fetched event with its response (norlavo/NorlaVoHandler2.java).
package events;

public final class FeaturesFetched extends CoreEvent {
    public final String response;

    public FeaturesFetched(String response) {
        this.response = response;
    }
}
