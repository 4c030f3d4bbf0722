// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package exec;

public class ProviderWrapper {
    public ProviderWrapper(int p0, inject.ValueProvider p1) {}
}
