// Stand-in for the bug-reporting SDK's (Instabug) view repro-step capture.
package holders;

import android.view.View;

public class ViewStepCapture {
    public Object stepData;

    public boolean isLabeled(View view) {
        return false;
    }
}
