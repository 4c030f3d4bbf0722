// Stand-in for AndroidX activity's result registry owner under its shrunk name, as app/ActionDispatcher.java checks a
// host for it.
package androidx.activity.result;

public interface h_2 {
}
