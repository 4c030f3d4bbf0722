// Stand-in for the bug-reporting SDK's prompt view contract (SDK insides, not served), as app.camera3.TaskRunnable
// kind 22 holds it.
package promptui;

public interface PromptView {
}
