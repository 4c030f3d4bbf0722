// Stand-in for the bug-reporting SDK's (Instabug) counted item that app/camera3/SdkBackgroundTask.java resets.
package app.viewmodel;

public class ViewItem {
    public int count;
}
