// Stand-in for the bug-reporting SDK's (Instabug) repro-steps modes per feature (norlavo/NorlaVoHandler2.java).
package core;

import java.util.Map;

public class ReproConfigurations {
    public Map values;
}
