// Stand-in for emoji2's EmojiCompatInitializer background loader (package-private in the served library): the
// context that app.camera3.TaskRunnable kind 3 reads.
package androidx.emoji2.text;

import android.content.Context;

public abstract class n_2 {
    public Context a;
}
