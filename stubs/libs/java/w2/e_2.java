// Stand-in for Compose's platform locale delegate under a shrunk name, which app/settings2/SdkSettings.kt implements.
package w2;

public interface e_2 {
    d_2 b();

    a_2 o(String languageTag);
}
