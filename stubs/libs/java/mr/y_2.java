// Stand-in for the bug-reporting SDK's repro-steps reporter under a shrunk name, named by app/tagged2/TaggedHolder.java.
package mr;

public class y_2 {
    public static void v() {
    }
}
