// Stand-in for Crashlytics' report exception under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ee;

public class x0_2 {
}
