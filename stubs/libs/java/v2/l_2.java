// Stand-in for Compose's IME options under a shrunk name (app/settings2/SdkSettings.kt).
package v2;

public class l_2 {
}
