// Stand-in for the bug-reporting SDK's feedback view contract (SDK insides, not served), as app.camera3.TaskRunnable
// kind 24 holds it.
package feedbackui;

public interface FeedbackView {
}
