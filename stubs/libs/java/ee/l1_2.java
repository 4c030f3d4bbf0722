// Stand-in for Crashlytics' immutable report list under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ee;

public class l1_2 {
}
