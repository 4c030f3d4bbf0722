// Stand-in for a Firebase iid continuation under a shrunk name, named by app/tagged2/TaggedHolder.java.
package gf;

public final class d_2 {
    public d_2(int kind, Object target) {
    }
}
