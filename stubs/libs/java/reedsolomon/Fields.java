// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package reedsolomon;

public class Fields {
    public static java.lang.Object DEFAULT_FIELD;
}
