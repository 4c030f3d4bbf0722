// Stand-in for Retrofit's response under a shrunk name, as the callback role of app/settings2/SdkSettings.kt receives it.
package rx;

public class v0_2<T> {
}
