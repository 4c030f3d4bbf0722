// Stand-in for AppCompat's framework menu wrapper (on the served one) under a shrunk name, named by app/tagged2/TaggedHolder.java.
package k;

import android.content.Context;

public class f0_2 extends androidx.appcompat.view.menu.MenuWrapperICS {
    public f0_2(Context context, o_2 menu) {
        super(context, menu);
    }
}
