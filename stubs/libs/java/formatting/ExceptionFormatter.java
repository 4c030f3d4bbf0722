// Stand-in for the bug-reporting SDK's error message formatter: the member app/anr/background/BgAnrFeaturesListener.java calls.
package formatting;

public final class ExceptionFormatter {
    public static String format(String message, Throwable error) {
        return null;
    }
}
