// Stand-in for the SDK's alert dialog builder (app/tagged/TaggedDelegate.java): shows nothing.
package app.alerts;

public class AlertBuilder {
    public String message;
    public String positiveText;
    public String negativeText;
    public Object positiveListener;
    public Object negativeListener;

    public AlertBuilder(android.app.Activity activity) {
    }

    public void show() {
    }
}
