// Stand-in for the bug-reporting SDK's OS-version check under a shrunk name, named by app/tagged2/TaggedHolder.java.
package pm;

public class c_2 {
    public Object a;
}
