// Stand-in for Kotlin's failed-Result maker under the shrunk name app/state2/FatalHangDetector.java uses: the served ResultKt.
package app.ordering.ui2;

public final class Failures {
    private Failures() {
    }

    public static Object toFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
