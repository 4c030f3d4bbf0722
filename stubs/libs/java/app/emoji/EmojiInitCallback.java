// Stand-in for emoji2's text-watcher init callback (package-private in the served emoji2-views-helper).
package app.emoji;

import androidx.emoji2.text.EmojiCompat;

public class EmojiInitCallback extends EmojiCompat.InitCallback {
}
