// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.callbacks;

public class LambdaFunction {
    public LambdaFunction(int p0) {}
}
