// Stand-in for Firebase analytics' config flags (shrunk) that app/handlers/TaggedHandler.java reads the deep-link expiry under.
package measurement;

public final class Flags {
    public static final Object DEEP_LINK_EXPIRY = new Object();
}
