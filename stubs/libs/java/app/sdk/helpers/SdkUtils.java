// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.sdk.helpers;

public class SdkUtils {
    public static java.util.AbstractMap getFeatureMap() { return null; }
    public static app.core.FeatureState getFeatureState(java.lang.String p0) { return null; }
    public static boolean isFeatureAvailable(java.lang.String p0) { return false; }
}
