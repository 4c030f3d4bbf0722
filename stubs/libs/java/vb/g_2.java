// Stand-in for the maps SDK's marker under a shrunk name, named by app/tagged2/TaggedHolder.java.
package vb;

public class g_2 {
    /**
     * The delegate is dropped here, while the maps SDK's marker keeps it and forwards its calls to
     * it.
     */
    public g_2(nb.c_2 delegate) {
    }
}
