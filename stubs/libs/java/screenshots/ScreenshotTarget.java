// Stand-in for the bug-reporting SDK's (Instabug) screenshot target that app/app/handler/CompositeHandler.java hands a
// bitmap to.
package screenshots;

public class ScreenshotTarget {
}
