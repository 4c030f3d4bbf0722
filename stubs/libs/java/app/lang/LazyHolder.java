// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.lang;

public class LazyHolder {
    public LazyHolder(java.lang.Object p0) {}
    public LazyHolder(app.lambdas.LambdaWrapper p0) {}
    public java.lang.Object getValue() { return null; }
}
