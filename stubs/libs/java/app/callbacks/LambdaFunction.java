// Stand-in for the bug-reporting SDK's kind-switching lambda that app/state2/FatalHangDetector.java hands to ExtrasBuilder.
package app.callbacks;

public final class LambdaFunction {
    public LambdaFunction(int kind) {
    }
}
