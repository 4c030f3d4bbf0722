// Stand-in for the bug-reporting SDK's feedback presenter (SDK insides, not served): the view
// app.camera3.TaskRunnable kind 24 reads.
package feedbackui;

public abstract class FeedbackPresenter {
    public FeedbackView view;
}
