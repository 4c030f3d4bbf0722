// Stand-in for Compose's edit processor under a shrunk name: applies the edit operations that
// app/settings2/SdkSettings.kt hands it; the stand-in keeps the value unchanged.
package v2;

import java.util.List;

public class h_2 {
    public d0_2 value = new d0_2();

    public d0_2 a(List<?> ops) {
        return value;
    }
}
