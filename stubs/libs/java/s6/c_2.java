// Stand-in for the maps SDK's UI settings under a shrunk name, named by app/tagged2/TaggedHolder.java.
package s6;

public class c_2 {
    public c_2(int kind, ub.d_2 delegate) {
    }
}
