// Stand-in for CameraX's camera state registry (shrunk) that app/sync/MultiRoleHolder.java names.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public final class x_2 {
    public final Object d = new Object();
    public final Map e = new HashMap();
}
