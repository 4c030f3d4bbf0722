// Stand-in for Compose's text input commands under a shrunk name (app/settings2/SdkSettings.kt).
package v2;

public enum f0_2 {
    /**
     * Only the start command here; Compose's enum also has stop, show-keyboard and hide-keyboard.
     */
    StartInput
}
