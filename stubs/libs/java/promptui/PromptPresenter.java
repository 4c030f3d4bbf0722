// Stand-in for the bug-reporting SDK's prompt presenter (SDK insides, not served): the view app.camera3.TaskRunnable
// kind 22 reads.
package promptui;

public abstract class PromptPresenter {
    public PromptView view;
}
