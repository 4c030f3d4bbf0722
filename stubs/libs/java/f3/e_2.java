// Stand-in for the constraint layout's solver pool under a shrunk name, named by app/tagged2/TaggedHolder.java.
package f3;

public class e_2 {
    public e_2(int size, int kind) {
    }
}
