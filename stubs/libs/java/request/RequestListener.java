// Stand-in for AndroidX's ContentInfoCompat platform wrapper role (shrunk) (app/sync/TaggedWrapper.java).
package request;

import android.content.ClipData;
import android.view.ContentInfo;

public interface RequestListener {
    ContentInfo getContentInfo();

    int getSource2();

    ClipData getClip2();

    int getFlags();

    void release();
}
