// Stand-in for a library inside under the name app/session/monitoring/SessionRunnable.java, app/session/monitoring/SpansCallable.java and others use: called members only.
package app.concurrent;

public class NullChecks {
    public static java.lang.Object checkNotNullParam(java.lang.String p0, java.lang.Object p1) { return null; }
}
