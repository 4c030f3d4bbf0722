// Stand-in for the bug-reporting SDK's attachment video listener under a shrunk name, named by app/tagged2/TaggedHolder.java.
package fk;

import android.widget.ImageView;

import eo.a_2;

public class k_2 implements a_2 {
    public Attachment b;
    public Holder c;

    /** The attachment's video state. */
    public static class Attachment {
        public xj.d_2 f;
    }

    /** The attachment row's play icon. */
    public static class Holder {
        public ImageView f;
    }
}
