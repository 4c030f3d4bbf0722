// Stand-in for AppCompat's framework action-mode wrapper (on the served one) under a shrunk name, named by app/tagged2/TaggedHolder.java.
package j;

import android.content.Context;

public class h_2 extends androidx.appcompat.view.SupportActionModeWrapper {
    public final c_2 b;

    public h_2(Context context, c_2 mode) {
        super(context, mode);
        b = mode;
    }
}
