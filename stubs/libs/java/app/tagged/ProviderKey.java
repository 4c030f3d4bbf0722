// Stand-in for a dependency-injection map key (app/tagged/TaggedDelegate.java).
package app.tagged;

public class ProviderKey {
}
