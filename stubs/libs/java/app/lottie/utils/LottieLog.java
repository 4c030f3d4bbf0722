// Stand-in for Lottie's trace and logger helpers as app/lottie/LottieFetchCallable.java calls them: warnings go to the served Logger.
package app.lottie.utils;

public final class LottieLog {
    public static void beginSection() {
    }

    public static void warningWithCause(String message, Throwable cause) {
        com.airbnb.lottie.utils.Logger.warning(message, cause);
    }
}
