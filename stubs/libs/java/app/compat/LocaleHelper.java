// Stand-in for the bug-reporting SDK's (Instabug) locale helper that app/core3/SdkComponents.kt keeps (getLocaleHelper).
package app.compat;

public class LocaleHelper {
    public LocaleHelper(int kind) {
    }
}
