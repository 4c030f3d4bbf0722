// Stand-in for AndroidX fragment's host callback under its shrunk name, whose activity app/ActionDispatcher.java reads.
package androidx.fragment.app;

public class z_2 {
    public x_2.Activity f;
}
