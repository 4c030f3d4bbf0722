// Stand-in for a bug-reporting SDK (Instabug) inside under the name app.migration.SdkMigration uses: compares two
// dotted version names part by part (-1, 0 or 1).
package versions;

public final class VersionUtils {
    private VersionUtils() {
    }

    public static int compare(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
