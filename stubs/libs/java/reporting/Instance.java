// Stand-in for the SDK's ANR reporter, as app/anr/background/BackgroundAnrPlugin.java names it.
package reporting;

public class Instance {
    public static Instance getInstance() {
        return null;
    }

    public void trigger() {
    }
}
