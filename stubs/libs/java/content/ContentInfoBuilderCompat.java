// Stand-in for AndroidX core's content info builder before API 31 (package-private in the served library) that
// app/TaggedDelegate.java creates.
package content;

import android.content.ClipData;

public class ContentInfoBuilderCompat {
    public final ClipData clip;
    public final int source;

    public ContentInfoBuilderCompat(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
