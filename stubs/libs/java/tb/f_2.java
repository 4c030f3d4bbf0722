// Stand-in for the maps SDK's marker-click listener binder under a shrunk name, named by app/tagged2/TaggedHolder.java.
package tb;

public class f_2 {
    public f_2(a_2 listener) {
    }
}
