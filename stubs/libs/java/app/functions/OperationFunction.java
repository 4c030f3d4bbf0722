// Stand-in for the bug-reporting SDK's callback type that app/state2/FatalHangDetector.java keeps.
package app.functions;

public interface OperationFunction {
}
