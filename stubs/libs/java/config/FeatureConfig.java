// Stand-in for the bug-reporting SDK's (Instabug) session-replay feature switches contract (cytelin/ReplayFeature.java
// extends it; cytelin/NorlaVoConfig.java implements it).
package config;

public interface FeatureConfig {
    void setMonitoringEnabled(boolean isEnabled);

    boolean isScreenshotsEnabled();

    void setSessionEnabled(boolean isEnabled);

    boolean isSessionEnabled();
}
