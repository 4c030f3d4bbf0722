// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package preview;

public class ImageLoadListener {
    public ImageLoadListener(int p0, java.lang.Object p1) {}
}
