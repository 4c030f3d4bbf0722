// Stand-in for the bug-reporting SDK's APM tracing settings under a shrunk name, named by app/tagged2/TaggedHolder.java.
package vh;

public interface b_2 {
}
