// Stand-in for the maps SDK's advanced marker under a shrunk name, named by app/tagged2/TaggedHolder.java.
package vb;

public class a_2 extends g_2 {
    public a_2(nb.c_2 delegate) {
        super(delegate);
    }
}
