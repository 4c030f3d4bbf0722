// Stand-in for AndroidX core's API 31 content info builder (package-private in the served library) that
// app/TaggedDelegate.java creates.
package content;

import android.content.ClipData;

public class ContentInfoBuilderApi31 extends ContentInfoBuilderCompat {
    public ContentInfoBuilderApi31(ClipData clip, int source) {
        super(clip, source);
    }
}
