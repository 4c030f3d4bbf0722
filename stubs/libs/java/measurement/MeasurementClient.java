// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package measurement;

public class MeasurementClient {
    public java.lang.Object service;
    public java.lang.Object scheduler() { return null; }
}
