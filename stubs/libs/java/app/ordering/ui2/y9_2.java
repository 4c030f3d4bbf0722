// Stand-in for the bug-reporting SDK's event publisher under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.ordering.ui2;

public final class y9_2 {
    public static void a(lm.b_2 event) {
    }
}
