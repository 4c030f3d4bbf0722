// Stand-in for the SDK's core session, as app/anr/background/BgAnrLifecycleTask.java names it.
package sessionmodel;

public class CoreSession {
    public String getId() {
        return null;
    }
}
