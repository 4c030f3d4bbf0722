// Stand-in for emoji2's editable factory (package-private in the served emoji2-views-helper) that app/emoji/EmojiEditTextHelper.java shares.
package app.emoji;

import android.text.Editable;

/**
 * Leaves newEditable as is, unlike emoji2's factory.
 */
public class EmojiFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EmojiFactory instance;
    public static Class watcherClass;
}
