// Stand-in for the bug-reporting SDK's APM trace events under a shrunk name, named by app/tagged2/TaggedHolder.java.
package y;

public class c_2 {
    public Object c;
}
