// Stand-in for Guava's listenable future under a shrunk name (app/settings2/SdkSettings.kt).
package td;

public interface a_2<V> {
}
