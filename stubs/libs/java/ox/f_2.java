// Stand-in for Okio's buffer under a shrunk name: the bytes and size that app/settings2/SdkSettings.kt writes and reads.
package ox;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class f_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long b;

    public f_2 h0(int value) {
        bytes.write(value);
        b = bytes.size();
        return this;
    }

    public f_2 n0(String text) {
        byte[] utf8 = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(utf8, 0, utf8.length);
        b = bytes.size();
        return this;
    }

    /**
     * Leaves the bytes and the size in place in this stub and pads a short buffer with zeros,
     * unlike Okio's read, which consumes the bytes.
     */
    public byte[] X(long count) {
        return Arrays.copyOf(bytes.toByteArray(), (int) count);
    }
}
