// Stand-in for the bug-reporting SDK's (Instabug) crash report.
package crash;

public class CrashReport {
    public String id;
    public CrashState state;
}
