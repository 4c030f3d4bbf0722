// Stand-in for AppCompat's framework menu-item wrapper (on the served one) under a shrunk name, named by app/tagged2/TaggedHolder.java.
package k;

import android.content.Context;

public class w_2 extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public w_2(Context context, u3.b_2 item) {
        super(context, item);
    }
}
