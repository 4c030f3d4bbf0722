// Stand-in for a fragment activity under its shrunk name (app/tagged/TaggedDelegate.java).
package androidx.fragment.app;

public class a0_2 extends android.app.Activity {
}
