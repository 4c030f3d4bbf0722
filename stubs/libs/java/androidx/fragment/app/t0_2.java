// Stand-in for AndroidX fragment's retained-fragment store (FragmentManagerViewModel) under its shrunk name.
package androidx.fragment.app;

public class t0_2 {
    public void d(x_2 fragment) {
    }

    public void g(x_2 fragment) {
    }
}
