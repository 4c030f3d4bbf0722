// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package util;

public class NullChecks {
    public static java.lang.Object checkValue(java.lang.String p0, android.os.Parcel p1) { return null; }
}
