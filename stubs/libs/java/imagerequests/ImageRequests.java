// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package imagerequests;

public class ImageRequests {
    public static java.lang.Object create(android.content.Context p0, java.lang.String p1) { return null; }
    public static java.lang.Object enqueue(java.lang.Object p0, preview.ImageLoadListener p1) { return null; }
}
