// Stand-in for AndroidX fragment's FragmentManager under its shrunk name, with the pending permission requests and
// fragment store that app/TaggedDelegate.java reads.
package androidx.fragment.app;

import java.util.ArrayDeque;

import fragments.FragmentRegistry;

public class p0_2 {
    public final ArrayDeque F = new ArrayDeque();
    public final FragmentRegistry c = new FragmentRegistry();
}
