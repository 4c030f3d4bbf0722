// Stand-in for the bug-reporting SDK's (Instabug) feature check under its shrunk name (app/repro/config/ReproSettings.java).
package app.instabug.helpers;

public final class a_2 {
    private a_2() {
    }

    public static boolean R(String feature) {
        return false;
    }
}
