// Stand-in for the shrunk Kotlin Result helpers: a(result) is the failure's exception, or null (app/logstore/StoreShutdownTask.java).
package uv;

public final class j_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
