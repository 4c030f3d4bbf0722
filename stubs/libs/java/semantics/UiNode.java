// Stand-in for Compose's semantics node (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java reads: its
// bounds and config.
package semantics;

import app.values.ValueMap;

public class UiNode {
    public Bounds bounds = new Bounds();
    public ValueMap config = new ValueMap();

    public Bounds layoutBounds() {
        return bounds;
    }

    public ValueMap config() {
        return config;
    }

    /** The node's bounds. */
    public static class Bounds {
        public float left;
        public float top;
        public float right;
        public float bottom;

        public long center() {
            return geometry.GeometryUtils.packPoint((left + right) / 2, (top + bottom) / 2);
        }
    }
}
