// Stand-in for the bug-reporting SDK's (Instabug) recording floating button (app/floatingbutton/VideoRecordingFabController.java).
package com.instabug.library.internal.view.floatingactionbutton;

public class c_2 extends android.view.View {
    public c_2(android.content.Context context) {
        super(context);
    }

    public void setRecordingState(app.video.RecordingState state) {
    }
}
