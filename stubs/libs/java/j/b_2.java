// Stand-in for AppCompat's action-mode callback under a shrunk name, named by app/tagged2/TaggedHolder.java.
package j;

public interface b_2 {
    boolean a(c_2 mode, android.view.MenuItem item);

    boolean c(c_2 mode, k.o_2 menu);

    boolean G(c_2 mode, k.o_2 menu);

    void s(c_2 mode);
}
