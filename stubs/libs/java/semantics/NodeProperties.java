// Stand-in for Compose's semantics properties (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java looks up.
package semantics;

import app.values.ValueKey;

public final class NodeProperties {
    public static final ValueKey COPY_KEY = new ValueKey();
    public static final ValueKey ALT_COPY_KEY = new ValueKey();

    private NodeProperties() {
    }
}
