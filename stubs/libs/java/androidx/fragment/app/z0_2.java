// Stand-in for AndroidX fragment's fragment state manager under its shrunk name.
package androidx.fragment.app;

public class z0_2 {
    public x_2 c;
}
