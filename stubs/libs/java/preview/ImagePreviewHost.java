// Stand-in for a library inside under the name app/task2/DispatchTask.java uses: called members only.
package preview;

public class ImagePreviewHost {
    public android.content.Context context;
}
