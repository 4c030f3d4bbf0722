// Stand-in for the bug-reporting SDK's (Instabug) recording hint bubble (app/floatingbutton/VideoRecordingFabController.java).
package com.instabug.library.internal.view;

public class a_2 extends android.widget.TextView {
    public android.graphics.RectF a;
    public android.graphics.Paint b;
    public float c;
    public android.graphics.PointF d;
    public android.graphics.PointF e;
    public android.graphics.PointF f;
    public android.graphics.Path g;
    public float h;

    public a_2(android.content.Context context) {
        super(context);
    }
}
