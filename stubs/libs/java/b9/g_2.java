// Stand-in for Glide's option cache-key updater under a shrunk name, which app/settings2/SdkSettings.kt implements.
package b9;

import java.security.MessageDigest;

public interface g_2<T> {
    void e(byte[] bytes, T value, MessageDigest digest);
}
