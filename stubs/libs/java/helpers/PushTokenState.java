// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package helpers;

public class PushTokenState {
    public static java.lang.Object setPushTokenSent(boolean p0) { return null; }
    public static java.lang.Object setPushTokenSent(java.lang.Boolean p0) { return null; }
}
