// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.features;

public class FeatureRequestFragment {
    public java.lang.Object emailInput;
    public java.lang.Object extraInput;
    public java.lang.Object messageInput;
    public app.ui.EventLogger titleInput;
    public androidx.fragment.app.a0_2 getHostActivity() { return null; }
    public java.lang.Object getStringRes(int p0) { return null; }
}
