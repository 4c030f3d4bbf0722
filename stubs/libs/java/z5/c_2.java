// Stand-in for Coil's memory-cache key under a shrunk name (app/settings2/SdkSettings.kt).
package z5;

public class c_2 {
}
