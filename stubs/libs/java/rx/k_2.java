// Stand-in for Retrofit's callback under a shrunk name, which app/settings2/SdkSettings.kt implements.
package rx;

public interface k_2<T> {
    void h(h_2<T> call, v0_2<T> response);

    void j(h_2<T> call, Throwable t);
}
