// Stand-in for the bug-reporting SDK's experiments store; the stand-in has none.
package app.experiments;

import java.util.ArrayList;

public final class ExperimentsProvider {
    public static ArrayList getExperiments() {
        return null;
    }
}
