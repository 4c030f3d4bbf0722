// Stand-in for the bug-reporting SDK's sync failure under a shrunk name, named by app/tagged2/TaggedHolder.java.
package qb;

public final class ta_2 {
    public static Object g() {
        return null;
    }
}
