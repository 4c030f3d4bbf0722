// Stand-in for Compose saveable's state factory, named by app/imaging/AppHelper.java.
package functions;

public interface Factory {
    /** What bug/providers/ProviderFactory.java builds. */
    default Object create() {
        return null;
    }
}
