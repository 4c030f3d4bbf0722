/*
 * Adds emoji handling to one EditText. The constructor registers an EmojiWatcher as the text
 * listener and installs a shared editable factory. setEnabled switches the watcher on or off and
 * reprocesses the text when it is turned on. wrapKeyListener and onCreateInputConnection wrap the
 * widget's key listener and input connection. They pass null and already-wrapped values through
 * unchanged, so wrapping happens once.
 */
package app.emoji;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import util.Checks;

/**
 * Helper class to enable emoji on an EditText using Emoji2.
 */
public final class EmojiEditTextHelper extends AnrReportHelper {
    public final EditText editText;
    public final EmojiWatcher watcher;

    public EmojiEditTextHelper(EditText editText) {
        // Passes type 0 to the parent; with that value the inherited createCollection returns a
        // TreeMap.
        super(0);
        this.editText = editText;

        watcher = new EmojiWatcher(editText);
        editText.addTextChangedListener(watcher);

        // lazily create the shared editable factory
        if (EmojiFactory.instance == null) {
            // Double-checked creation: the outer check skips the lock once the factory exists, and
            // the inner check under LOCK stops two threads from both creating one.
            synchronized (EmojiFactory.LOCK) {
                if (EmojiFactory.instance == null) {
                    EmojiFactory factory = new EmojiFactory();
                    try {
                        // Loads the class without initializing it; if the lookup throws,
                        // watcherClass stays unset but the factory is still stored.
                        EmojiFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EmojiFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // the watcher class is looked up on a best-effort basis
                    }
                    EmojiFactory.instance = factory;
                }
            }
        }
        // Every helper installs the same factory instance on its EditText.
        editText.setEditableFactory(EmojiFactory.instance);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Does nothing when the state is unchanged, so repeated calls neither unregister again nor
        // reprocess the text.
        if (watcher.enabled != enabled) {

            if (watcher.initCallback != null) {
                EmojiCompat emoji2Loader = EmojiCompat.get();
                EmojiInitCallback initCallback = watcher.initCallback;
                emoji2Loader.getClass();
                Checks.checkNotNull(initCallback, "initCallback cannot be null");
                emoji2Loader.unregisterInitCallback(initCallback);
            }

            watcher.enabled = enabled;
            if (enabled) {
                // Text entered while the watcher was disabled is processed now, using
                // EmojiCompat's current load state.
                EmojiWatcher.processTextOnEnable(watcher.editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    @Override
	public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Already-wrapped listeners come back as they are, so repeated calls never nest wrappers;
        // NumberKeyListener instances are also left unwrapped.
        if (keyListener instanceof EmojiKeyListenerWrapper) {
            return keyListener;
        } else if (keyListener == null) {
            return null;
        } else if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        } else {
            return new EmojiKeyListenerWrapper(keyListener);
        }
    }

        @Override
	public final InputConnection onCreateInputConnection(InputConnection inputConnection,
                EditorInfo editorInfo) {
        // An existing wrapper is returned unchanged, so a second call does not wrap it again.
        if (inputConnection instanceof EmojiInputConnectionWrapper) {
            return inputConnection;
        } else if (inputConnection == null) {
            return null;
        } else {
            return new EmojiInputConnectionWrapper(
                    editText,
                    inputConnection,
                    editorInfo);
        }
    }

}
