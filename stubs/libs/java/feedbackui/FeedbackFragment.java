// Stand-in for the bug-reporting SDK's feedback fragment (SDK insides, not served): the text views
// app.camera3.TaskRunnable kind 24 sets.
package feedbackui;

import android.widget.TextView;

public abstract class FeedbackFragment implements FeedbackView {
    public TextView titleTextView;
    public TextView messageTextView;
}
