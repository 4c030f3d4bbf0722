// Stand-in for a library inside under the name bug/providers/ProviderFactory.java uses: called members only.
package lambdas;

public class LambdaBase {
    public LambdaBase(int p0) {}
    public java.lang.Object create() { return null; }
}
