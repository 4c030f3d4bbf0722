// Stand-in for AndroidX fragment's launched fragment info under its shrunk name (app/TaggedDelegate.java): the
// fragment's id and request code.
package androidx.fragment.app;

public class j0_2 {
    public final String a;
    public final int b;

    public j0_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
