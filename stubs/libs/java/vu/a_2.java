// Stand-in for the bug-reporting SDK's screenshot capture callback under a shrunk name, named by app/tagged2/TaggedHolder.java.
package vu;

import android.graphics.Bitmap;

public interface a_2 {
    void y(Bitmap bitmap);

    void j(Throwable error);
}
