// Stand-in for a library inside under the name app/report/AttachmentClickRunnable.java uses: called members only.
package z3;

public class ViewNameCompat {
    public static java.lang.String getTransitionName(android.widget.ImageView p0) { return null; }
}
