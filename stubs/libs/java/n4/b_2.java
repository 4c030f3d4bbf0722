// Stand-in for emoji2's metadata list under a shrunk name, named by app/tagged2/TaggedHolder.java.
package n4;

public class b_2 {
    public int b() {
        return 0;
    }
}
