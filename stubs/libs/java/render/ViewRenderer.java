// Stand-in for the bug-reporting SDK's view drawing helper (SDK insides, not served): the call app.camera.DeferredAction
// makes. The SDK's drawing is not kept here, so it draws nothing.
package render;

import android.graphics.Canvas;
import android.view.View;

public final class ViewRenderer {
    private ViewRenderer() {
    }

    public static void draw(View view, Canvas canvas) {
    }
}
