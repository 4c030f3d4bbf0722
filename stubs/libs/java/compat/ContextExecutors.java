// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package compat;

public class ContextExecutors {
    public static java.util.concurrent.Executor mainExecutor(android.content.Context p0) { return null; }
}
