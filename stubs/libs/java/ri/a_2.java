// Stand-in for the bug-reporting SDK's APM trace source under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ri;

public class a_2 {
}
