// Stand-in for the bug-reporting SDK's device-name database (a SQLite file the SDK ships, not had here): it knows
// no device, so OrderUiKt.getDeviceName falls back to the build's model name.
package dt;

import android.content.Context;
import app.core4.TaggedHolder;

public final class DeviceNameDb implements AutoCloseable {
    public DeviceNameDb(Context context) {
    }

    public TaggedHolder findDevice(String codename, String model) {
        return null;
    }

    @Override
    public void close() {
    }
}
