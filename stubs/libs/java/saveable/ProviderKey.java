// Stand-in for Compose saveable's saver, named by app/imaging/AppHelper.java.
package saveable;

public class ProviderKey {
}
