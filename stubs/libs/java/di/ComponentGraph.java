// Stand-in for a shrunk generated dependency graph: its providers (app/sync/TaggedWrapper.java).
package di;

public class ComponentGraph {
    public ComponentGraph self;
    public Object contextProvider;
    public Object dispatcherProvider;
    public Object cacheProvider;
    public Object holderProvider;
    public Object parserProvider;
    public Object wrapperProvider;
}
