// Stand-in for emoji2's input connection (package-private in the served emoji2-views-helper): hands on to the wrapped connection.
package app.emoji;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * Passes calls on; emoji2's also deletes whole emoji.
 */
public class EmojiInputConnectionWrapper extends InputConnectionWrapper {
    public EmojiInputConnectionWrapper(EditText editText, InputConnection target, EditorInfo editorInfo) {
        super(target, false);
    }
}
