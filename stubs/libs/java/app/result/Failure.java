// Stand-in for the bug-reporting SDK's failed-result type that app/state3/StateBuilder.java tests for.
package app.result;

public final class Failure {
}
