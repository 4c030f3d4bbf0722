// Stand-in for the bug-reporting SDK's visual user-step recorder under a shrunk name, named by app/tagged2/TaggedHolder.java.
package mr;

public class r_2 {
    public void n(u_2 step, String screen, String view, String label, String icon) {
    }
}
