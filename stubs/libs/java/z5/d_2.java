// Stand-in for Coil's memory-cache value under a shrunk name (app/settings2/SdkSettings.kt).
package z5;

public class d_2 {
}
