// Stand-in for emoji2's DefaultEmojiCompatConfig lookup as app.camera3.TaskRunnable kind 3 calls it. No font
// provider is looked up here, so it answers null, which the caller reports as "not available".
package emojifonts;

import android.content.Context;

import androidx.emoji2.text.h_2;

public final class FontConfigFactory {
    private FontConfigFactory() {
    }

    public static h_2 create(Context context) {
        return null;
    }
}
