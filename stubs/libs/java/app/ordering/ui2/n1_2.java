// Stand-in for the bug-reporting SDK's internal-error reporter under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.ordering.ui2;

public final class n1_2 {
    public static void c(int kind, String message, Throwable error) {
    }
}
