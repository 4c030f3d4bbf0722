// Stand-in for the bug-reporting SDK's SDK-version check under a shrunk name, named by app/tagged2/TaggedHolder.java.
package pm;

public class d_2 {
    public Object a;
}
