// Stand-in for the closed-channel exception under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ac;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
