// Stand-in for the bug-reporting SDK's crash service locator: the repro and ANR settings app/emoji/AnrReportHelper.java reads.
package config;

import app.limits.LogLimitProvider;

public final class CrashServiceLocator {
    public static final CrashServiceLocator INSTANCE = new CrashServiceLocator();

    public static Object getReproConfig() {
        return null;
    }

    public static AnrSettings getAnrSettings() {
        return null;
    }

    public static class AnrSettings {
        public LogLimitProvider store;
    }
}
