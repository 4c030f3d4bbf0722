// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package tracking;

public class TrackingController {
    public java.lang.Object state;
}
