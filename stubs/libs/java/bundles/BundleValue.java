// Stand-in for a value read from a bundle (a bundled library's, shrunk) that app/chats/ChatUtils.java collects.
package bundles;

public interface BundleValue {
    Object getValue();
}
