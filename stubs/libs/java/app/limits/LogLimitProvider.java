// Stand-in for the bug-reporting SDK's log limit provider as app/logstore/BatchState.java holds it.
package app.limits;

public interface LogLimitProvider {
}
