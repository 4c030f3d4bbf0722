// Stand-in for a library inside under the name bug/providers/ProviderFactory.java uses: called members only.
package functions;

public interface Factory {
}
