// Stand-in for the bug-reporting SDK's visual user step under a shrunk name, named by app/tagged2/TaggedHolder.java.
package mr;

public class u_2 {
    public boolean g;
}
