// Stand-in for the bug-reporting SDK's APM tracing settings under a shrunk name, named by app/tagged2/TaggedHolder.java.
package vh;

public class c_2 implements b_2 {
    public boolean e() {
        return false;
    }
}
