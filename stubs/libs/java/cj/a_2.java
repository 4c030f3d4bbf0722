// Stand-in for the bug-reporting SDK's screenshot save task under a shrunk name, named by app/tagged2/TaggedHolder.java.
package cj;

import android.graphics.Bitmap;

public final class a_2 implements Runnable {
    public a_2(mr.y_2 reporter, String key, Bitmap bitmap, mr.u_2 step, String name, int kind) {
    }

    @Override
    public void run() {
    }
}
