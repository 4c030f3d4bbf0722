// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package checks;

public class Guards {
    public static java.lang.Object reject(java.lang.Object p0) { return null; }
}
