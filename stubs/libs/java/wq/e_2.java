// Stand-in for the bug-reporting SDK's preferences holder under a shrunk name, named by app/tagged2/TaggedHolder.java.
package wq;

public class e_2 {
    public Object b;
    public Object c;

    public static e_2 E() {
        return null;
    }
}
