// Stand-in for the bug-reporting SDK's (Instabug) crash settings.
package configs;

public class CrashSettings {
}
