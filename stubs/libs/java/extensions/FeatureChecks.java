// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the surveys feature check
// that accessibility.compat.SurveyBridge.fetchSurveys asks. The SDK's feature state is not kept here, so it answers false.
package extensions;

public final class FeatureChecks {
    public static boolean isEnabled() {
        return false;
    }
}
