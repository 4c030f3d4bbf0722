// Stand-in for the bug-reporting SDK's APM placeholder lifecycle event under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ki;

public class e_2 implements b_2 {
}
