// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.extras;

public class ExtrasBuilder {
    public static java.lang.Object attachExtras(java.lang.Object p0, app.callbacks.LambdaFunction p1) { return null; }
    public static java.lang.String buildPhoneExtras(java.util.HashMap p0) { return null; }
    public static java.lang.String emptyExtras() { return null; }
}
