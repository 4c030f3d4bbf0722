// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package androidx.compose.ui.platform;

public class x_2 implements java.lang.Runnable {
    public x_2(app.lambdas.LambdaWrapper p0, int p1) {}
}
