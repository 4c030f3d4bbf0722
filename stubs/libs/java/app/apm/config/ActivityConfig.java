// Stand-in for the bug-reporting SDK APM activity config: only the members app/storage/StorageManager.java uses.
package app.apm.config;

public class ActivityConfig {
    public boolean ealEnabled;
}
