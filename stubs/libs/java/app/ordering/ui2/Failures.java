// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.ordering.ui2;

public class Failures {
    public static java.lang.Object toFailure(java.lang.Throwable p0) { return null; }
}
