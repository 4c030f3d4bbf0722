// Stand-in for Compose's locale list under a shrunk name (app/settings2/SdkSettings.kt).
package w2;

import java.util.List;

public class d_2 {
    public final List<c_2> locales;

    public d_2(List<c_2> locales) {
        this.locales = locales;
    }
}
