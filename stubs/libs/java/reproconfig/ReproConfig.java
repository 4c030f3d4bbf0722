// Stand-in for the bug-reporting SDK repro-steps config: only the members app/instabug/core/InstabugDataManager.java uses.
package reproconfig;

public interface ReproConfig {
    boolean isReproStepsEnabled();

    boolean isVisualUserStepsEnabled();
}
