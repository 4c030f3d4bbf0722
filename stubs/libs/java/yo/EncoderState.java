// Stand-in for a library inside under the name app/report/ActionRunnable.java uses: called members only.
package yo;

public class EncoderState {
    public static java.lang.Object getInstance() { return null; }
}
