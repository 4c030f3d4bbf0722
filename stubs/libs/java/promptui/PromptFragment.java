// Stand-in for the bug-reporting SDK's prompt fragment (SDK insides, not served): the text views
// app.camera3.TaskRunnable kind 22 sets.
package promptui;

import android.widget.TextView;

public abstract class PromptFragment implements PromptView {
    public TextView titleTextView;
    public TextView subtitleTextView;
}
