// Stand-in for the bug-reporting SDK's (Instabug) API action with a result, as app/core3/SdkComponents.kt
// executeOnApiThread takes it.
package app.api;

public interface ApiAction {
    Object run() throws Exception;
}
