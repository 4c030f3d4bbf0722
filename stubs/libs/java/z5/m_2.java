// Stand-in for Coil's memory cache under a shrunk name, which app/settings2/SdkSettings.kt implements as an empty cache.
package z5;

import android.graphics.Bitmap;

import java.util.Map;

public interface m_2 {
    d_2 a(c_2 key);

    void k(c_2 key, Bitmap bitmap, Map<String, Object> extras, int size);
}
