// Stand-in for a bug-reporting SDK (Instabug) check filed by the shrinker under Kotlin's internal package name
// (app/repro/config/ReproSettings.java, app/hangs/HangsConfig.java): whether the SDK is built and enabled.
package hw;

public final class j_2 {
    private j_2() {
    }

    public static boolean p() {
        return false;
    }
}
