// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package capture;

public class CaptureState {
    public static java.lang.Object get() { return null; }
}
