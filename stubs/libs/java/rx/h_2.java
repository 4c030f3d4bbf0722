// Stand-in for Retrofit's call under a shrunk name, as the callback role of app/settings2/SdkSettings.kt receives it.
package rx;

public interface h_2<T> {
}
