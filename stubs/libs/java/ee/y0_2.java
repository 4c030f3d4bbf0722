// Stand-in for Crashlytics' report signal under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ee;

public class y0_2 {
}
