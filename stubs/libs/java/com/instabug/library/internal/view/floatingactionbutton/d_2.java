// Stand-in for the bug-reporting SDK's (Instabug) stop-recording mini button (app/floatingbutton/VideoRecordingFabController.java).
package com.instabug.library.internal.view.floatingactionbutton;

public class d_2 extends android.view.View {
    public d_2(android.content.Context context) {
        super(context);
    }
}
