// Stand-in for Lottie's result (the served one keeps its value and exception private) as app/lottie/LottieFetchCallable.java reads it.
package app.lottie;

public class LottieResult {
    public final Object value;
    public final Throwable exception;

    public LottieResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }

    static LottieResult of(com.airbnb.lottie.LottieResult served) {
        return served.getException() != null ? new LottieResult(served.getException()) : new LottieResult(served.getValue());
    }
}
