// Stand-in for Firebase iid's direct executor under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.tagged2;

public final class f_2 {
    public static java.util.concurrent.Executor a;
}
