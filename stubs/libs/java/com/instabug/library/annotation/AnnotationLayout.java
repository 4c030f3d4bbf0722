// Stand-in for the bug-reporting SDK's annotation layout (its screenshot editor, not in the served SDK) that
// app/app/handler/CompositeHandler.java resets when done.
package com.instabug.library.annotation;

import android.content.Context;
import android.widget.FrameLayout;

public class AnnotationLayout extends FrameLayout {
    public AnnotationLayout(Context context) {
        super(context);
    }

    /** Ends the drawing. */
    public void a() {
    }

    /** Hides the magnifier. */
    public void d() {
    }
}
