// Stand-in for Crashlytics' settings under a shrunk name, named by app/tagged2/TaggedHolder.java.
package oe;

public class b_2 {
}
