// Stand-in for ExoPlayer's extractor input under a shrunk name (app/settings2/SdkSettings.kt).
package s8;

public class n_2 {
}
