// Stand-in for a library inside under the name app/report/AttachmentClickRunnable.java uses: called members only.
package z3;

public class ViewCompat {
    public static java.util.WeakHashMap tags;
}
