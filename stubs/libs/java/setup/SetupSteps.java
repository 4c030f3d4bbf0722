// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package setup;

public class SetupSteps {
    public static java.lang.Object applyTo(features.FeatureConfig p0, android.content.Context p1) { return null; }
    public static java.lang.Object complete(features.FeatureConfig p0) { return null; }
}
