// Stand-in for a library inside under the name app/session/monitoring/SpansCallable.java, app/state2/FatalHangDetector.java use: called members only.
package app.lang;

public class UnitValue {
    public static java.lang.Object INSTANCE;
}
