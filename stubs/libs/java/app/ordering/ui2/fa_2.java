// Stand-in for the shrunk Kotlin createFailure that app/logstore/LogStoreDelegate.java and StoreShutdownTask.java call: the served one.
package app.ordering.ui2;

public final class fa_2 {
    public static Object e(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
