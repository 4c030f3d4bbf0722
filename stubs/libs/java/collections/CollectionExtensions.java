// Stand-in for a library inside under the name app/session/monitoring/SessionDataController.java uses: called members only.
package collections;

public class CollectionExtensions {
    public static java.lang.Object collectionSize(java.util.ArrayList p0) { return null; }
}
