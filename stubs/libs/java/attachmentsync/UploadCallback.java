// Stand-in for the bug-reporting SDK's upload callback (SDK insides, not served; merged on kind): what
// app.camera3.TaskRunnable kind 23 builds from the uploader and the caller's listener.
package attachmentsync;

public class UploadCallback {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public UploadCallback(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }
}
