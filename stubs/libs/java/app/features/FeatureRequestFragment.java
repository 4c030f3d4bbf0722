// Stand-in for the SDK's feature-request screen (app/tagged/TaggedDelegate.java).
package app.features;

public class FeatureRequestFragment {
    public app.ui.EventLogger titleInput;
    public app.ui.EventLogger emailInput;
    public app.ui.EventLogger messageInput;
    public app.ui.EventLogger extraInput;

    public androidx.fragment.app.a0_2 getHostActivity() {
        return null;
    }

    public String getStringRes(int id) {
        return null;
    }
}
