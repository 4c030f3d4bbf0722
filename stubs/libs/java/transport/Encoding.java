// Stand-in for the data-transport encoding (shrunk in the SDK's copy), as app/MultiRoleDispatcher.java reads it.
package transport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
