// Stand-in for the bug-reporting SDK's (Instabug) screenshot crop animation of the report screen: the view that
// app/report/FadeOutListener.java hides.
package app.report;

import android.view.View;

public class ScreenshotCropTask {
    public View animatedView;
}
