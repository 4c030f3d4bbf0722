// Stand-in for the bug-reporting SDK's (Instabug) core module object that app/di2/CrashReportingFactory.java reads.
package modules;

public final class CoreModule {
    public static final CoreModule INSTANCE = new CoreModule();
}
