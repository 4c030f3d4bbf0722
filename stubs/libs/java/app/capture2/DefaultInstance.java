// Stand-in for the bug-reporting SDK's (Instabug) default instance that app/core3/SdkComponents.kt keeps (getDefaultInstance).
package app.capture2;

public class DefaultInstance {
}
