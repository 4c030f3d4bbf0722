// Stand-in for the bug-reporting SDK's (Instabug) range owner that app/anr/background/BgAnrUtilsKt.java builds a range
// from.
package screenshots;

public class ExecutorHolder extends app.core.AttachmentController {
    public Object executor;
}
