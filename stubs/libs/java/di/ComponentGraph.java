// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package di;

public class ComponentGraph {
    public java.lang.Object cacheProvider;
    public java.lang.Object contextProvider;
    public java.lang.Object dispatcherProvider;
    public java.lang.Object holderProvider;
    public java.lang.Object parserProvider;
    public java.lang.Object self;
    public java.lang.Object wrapperProvider;
}
