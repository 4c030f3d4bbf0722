// Stand-in for the bug-reporting SDK's (Instabug) crash helper, the type of a field of app/core3/SdkComponents.kt.
package app.crash;

public class CrashHelper {
}
