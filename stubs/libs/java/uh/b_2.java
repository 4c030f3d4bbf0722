// Stand-in for the bug-reporting SDK's APM compose-span mapper under a shrunk name, named by app/tagged2/TaggedHolder.java.
package uh;

public class b_2 {
}
