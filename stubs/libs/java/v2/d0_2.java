// Stand-in for Compose's text field value under a shrunk name: the packed selection that app/settings2/SdkSettings.kt
// reads.
package v2;

public class d0_2 {
    public long b;
}
