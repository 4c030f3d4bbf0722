// Stand-in for the bug-reporting SDK's (Instabug) crash settings holder.
package defaults;

public final class CrashDefaults {
    public static configs.CrashSettings settings;
}
