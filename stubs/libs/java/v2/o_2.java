// Stand-in for Compose's offset mapping under a shrunk name: the identity mapping app/settings2/SdkSettings.kt asks.
package v2;

public class o_2 {
    public int b(int offset) {
        return offset;
    }
}
