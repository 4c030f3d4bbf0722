// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.repro;

public class ReproServices {
    public static app.repro.ReproServices INSTANCE;
    public static java.lang.Object getReproSettings() { return null; }
}
