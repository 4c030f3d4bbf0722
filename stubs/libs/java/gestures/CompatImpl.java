// Stand-in for the compat helper (shrunk in the SDK's copy) that app/handlers/TaggedHandler.java kinds 5 and 6 hold.
package gestures;

import android.content.Context;
import android.view.GestureDetector;

import compatapi.AndroidComposeView;

public class CompatImpl {
    public CompatImpl(Context context, GestureDetector.OnGestureListener listener) {
    }

    public CompatImpl(AndroidComposeView view) {
    }
}
