// Stand-in for the bug-reporting SDK (Instabug) report screen: only the members app/attachment/AttachmentClickHandler.java
// uses (case 0: an attachment row click).
package app.report;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

public class AttachmentFragment extends Fragment {
    public EditText titleInput;
    public EditText descriptionInput;
    public View focusedView;
    public Runnable pendingClickRunnable;
    public final Handler handler = new Handler();

    public Activity getHostActivity() {
        return getActivity();
    }
}
