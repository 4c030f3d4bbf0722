// Stand-in for the bug-reporting SDK's APM logger under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ji;

public class a_2 {
}
