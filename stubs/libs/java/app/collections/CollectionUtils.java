// Stand-in for a library inside under the name app/state3/StateBuilder.java uses: called members only.
package app.collections;

public class CollectionUtils {
    public static java.lang.Object toList(java.util.List p0) { return null; }
}
