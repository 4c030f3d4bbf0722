// Stand-in for the bug-reporting SDK's bitmap load listener, named by app/imaging/AppHelper.java.
package listeners;

import com.instabug.library.util.BitmapUtils;

public final class BitmapLoadListener {
    public BitmapLoadListener(int kind, BitmapUtils.OnBitmapReady callback) {
    }
}
