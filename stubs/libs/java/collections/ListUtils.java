// Stand-in for a library inside under the name app/report/AttachmentListLoader.java uses: called members only.
package collections;

public class ListUtils {
    public static java.util.List toList(java.util.ArrayList p0) { return null; }
}
