// Stand-in for the bug-reporting SDK's repro-step screenshot task under a shrunk name, named by app/tagged2/TaggedHolder.java.
package r;

import android.graphics.Bitmap;

public final class r_2 implements Runnable {
    public r_2(mr.y_2 reporter, mr.u_2 step, Bitmap bitmap, String key, int kind) {
    }

    @Override
    public void run() {
    }
}
