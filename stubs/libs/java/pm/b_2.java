// Stand-in for the bug-reporting SDK's app-token check under a shrunk name, named by app/tagged2/TaggedHolder.java.
package pm;

public class b_2 {
    public Object a;
}
