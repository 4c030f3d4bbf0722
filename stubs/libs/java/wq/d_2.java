// Stand-in for the bug-reporting SDK's settings under a shrunk name, named by app/tagged2/TaggedHolder.java.
package wq;

public class d_2 {
    public String v;
    public int w;

    public static d_2 a() {
        return new d_2();
    }
}
