// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package measurement;

public class FeatureFlags {
    public static java.lang.Object APP_ID_CONSENT_CHECK;
    public static java.lang.Object REFERRER_ACTIVE_CHECK;
}
