// Stand-in for Compose's text input service under a shrunk name: the platform service and current session that
// app/settings2/SdkSettings.kt uses.
package v2;

import java.util.concurrent.atomic.AtomicReference;

public class e0_2 {
    public Object a;
    public final AtomicReference<k0_2> b = new AtomicReference<>();
}
