// Stand-in for the bug-reporting SDK's (Instabug) steps on one screen that app/capture2/CaptureHolder.java records:
// the steps and the screen's screenshot.
package steps;

import java.util.LinkedList;

import shots.ScreenshotRef;

public class ScreenSteps {
    public final LinkedList steps = new LinkedList();
    public ScreenshotRef screenshot;

    public VisualStep lastStep() {
        return steps.isEmpty() ? null : (VisualStep) steps.getLast();
    }

    public void addStep(VisualStep step) {
        steps.add(step);
    }
}
