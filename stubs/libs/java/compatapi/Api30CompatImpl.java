// Stand-in for Compose's API 30 view compat helper (shrunk in the SDK's copy) that app/handlers/TaggedHandler.java kind 5 holds.
package compatapi;

import gestures.CompatImpl;

public class Api30CompatImpl extends CompatImpl {
    public AndroidComposeView view;

    public Api30CompatImpl(AndroidComposeView view) {
        super(view);
    }
}
