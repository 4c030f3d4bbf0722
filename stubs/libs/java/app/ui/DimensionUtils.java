// Stand-in for a library inside under the name app/report/DialogClickListener.java uses: called members only.
package app.ui;

public class DimensionUtils {
    public static java.lang.Object handleDialogClick(androidx.fragment.app.FragmentActivity p0) { return null; }
}
