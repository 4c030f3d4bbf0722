// Stand-in for a library inside under the name app/report/AttachmentClickRunnable.java uses: called members only.
package lj;

public class AnnotationFragment extends androidx.fragment.app.Fragment {
}
