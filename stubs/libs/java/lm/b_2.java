// Stand-in for the bug-reporting SDK's version-change events under a shrunk name, named by app/tagged2/TaggedHolder.java.
package lm;

public class b_2 {
    public static final b_2 b = new b_2();
    public static final b_2 d = new b_2();
    public static final b_2 e = new b_2();
}
