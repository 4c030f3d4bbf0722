// Stand-in for the bug-reporting SDK's (Instabug) image load listener, named by app/task2/DispatchTask.java.
package preview;

public class ImageLoadListener {
    public ImageLoadListener(int kind, Object owner) {
    }
}
