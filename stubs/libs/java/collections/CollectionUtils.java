// Stand-in for a library inside under the name app/report/AttachmentListLoader.java uses: called members only.
package collections;

public class CollectionUtils {
    public static java.lang.Object collectionSizeOrDefault(java.lang.Iterable p0) { return null; }
}
