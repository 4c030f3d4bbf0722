// Stand-in for the checks that app/emoji/AnrReportHelper.java (ZXing's Data Matrix look-ahead) and EmojiEditTextHelper.java call.
package util;

public final class Checks {
    /**
     * Always 0 here; ZXing works out the next encoding mode.
     */
    public static int lookAheadTest(String message, int startPos, int currentMode) {
        return 0;
    }

    public static void checkNotNull(Object value, String message) {
    }
}
