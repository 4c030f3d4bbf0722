// Stand-in for Play services' remote-call failure under a shrunk name, named by app/tagged2/TaggedHolder.java.
package v3;

public class o_2 extends RuntimeException {
    public o_2(int kind, Throwable cause) {
        super(cause);
    }
}
