// Stand-in for the bug-reporting SDK's repro-steps service locator that app/state2/FatalHangDetector.java asks for the settings.
package app.repro;

public final class ReproServices {
    public static final ReproServices INSTANCE = new ReproServices();

    public static Object getReproSettings() {
        return null;
    }
}
