// Stand-in for Kotlin's shrunk Result helper that rentetix/ComposeSpanStore.java wraps a failure with: hands on to the served createFailure.
package pb;

public final class fa_2 {
    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
