// Stand-in for the bug-reporting SDK's runtime flag holder: the members app/floatingbutton/FloatingButtonRunnable.java reads.
package app.core;

public class RuntimeFlagManager {
    public FeatureState state;

    public static RuntimeFlagManager getInstance() {
        return new RuntimeFlagManager();
    }
}
