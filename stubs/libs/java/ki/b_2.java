// Stand-in for the bug-reporting SDK's APM lifecycle event under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ki;

public interface b_2 {
}
