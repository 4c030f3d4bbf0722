// Stand-in for the maps SDK's marker options under a shrunk name, named by app/tagged2/TaggedHolder.java.
package vb;

public class h_2 {
    public int W;
}
