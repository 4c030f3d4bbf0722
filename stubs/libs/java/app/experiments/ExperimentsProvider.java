// Stand-in for a library inside under the name app/state3/StateBuilder.java uses: called members only.
package app.experiments;

public class ExperimentsProvider {
    public static java.util.ArrayList getExperiments() { return null; }
}
