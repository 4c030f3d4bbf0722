// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the prompt
// controller that widgets.ClickDispatcher kind 2 prepares and queues with its prompt.
package prompt;

public class PromptController {
    public Object prompt;

    public void prepare() {
    }
}
