// Stand-in for ExoPlayer's seek map under a shrunk name (app/settings2/SdkSettings.kt).
package s8;

public interface v_2 {
}
