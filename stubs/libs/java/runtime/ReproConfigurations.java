// Stand-in for the bug-reporting SDK's (Instabug) repro-steps configuration contract under its shrunk package
// (app/repro/config/ReproConfigProvider.java extends it; ReproSettings.java implements it).
package runtime;

public interface ReproConfigurations {
    int getPriority();

    void setReproStepsEnabled(boolean enabled);

    boolean canShowReproSteps();

    void setScreenshotsAvailable(boolean available);

    boolean canCaptureScreenshots();
}
