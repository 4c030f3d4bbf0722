// Stand-in for the bug-reporting SDK's APM tracing settings under a shrunk name, named by app/tagged2/TaggedHolder.java
// (app/settings/SdkFeatureFlags.java through FeatureFlagSource, the settings that app/core3/SdkComponents.kt hands it).
package vh;

public interface c_2 extends b_2 {
    default boolean e() {
        return false;
    }
}
