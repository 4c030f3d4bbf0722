// Stand-in for Crashlytics' report execution under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ee;

public class g0_2 {
    public g0_2(l1_2 threads, x0_2 exception, y0_2 signal, l1_2 binaries) {
    }
}
