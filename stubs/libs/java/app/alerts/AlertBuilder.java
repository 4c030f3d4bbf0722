// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.alerts;

public class AlertBuilder {
    public java.lang.Object message;
    public java.lang.Object negativeListener;
    public java.lang.Object negativeText;
    public java.lang.Object positiveListener;
    public java.lang.Object positiveText;
    public AlertBuilder(androidx.fragment.app.a0_2 p0) {}
    public java.lang.Object show() { return null; }
}
