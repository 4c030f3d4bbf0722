// Stand-in for the bug-reporting SDK's (Instabug) crash-reporting service locator: its lazily made crash and fatal-hang
// configurations (app/state2/ConfigProvider.java, SessionProvider.java).
package app.locator;

import kotlin.Lazy;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static Lazy crashConfig;
    public static Lazy hangsConfig;
}
