// Stand-in for Compose's rectangle helpers under a shrunk name: the rectangle of an offset and a size
// (app/settings2/SdkSettings.kt).
package nl;

import t1.c_2;
import t1.d_2;

public final class a_2 {
    public static d_2 e(long offset, long size) {
        float x = c_2.c(offset);
        float y = c_2.d(offset);
        return new d_2(x, y, x + c_2.c(size), y + c_2.d(size));
    }
}
