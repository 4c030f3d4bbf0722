// Stand-in for the bug-reporting SDK's (Instabug) repro step row: its number (lanvalin/reprosteps/ReproStepsDiffCallback.java).
package model;

public class ReproStep {
    public int number;
    public String id;
    public String screenName;
    public String screenshotUri;
    public android.graphics.Bitmap screenshot;
}
