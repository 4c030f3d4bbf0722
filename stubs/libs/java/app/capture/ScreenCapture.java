// Stand-in for the bug-reporting SDK's (Instabug) screen capture, the type of a field of app/core3/SdkComponents.kt.
package app.capture;

public class ScreenCapture {
}
