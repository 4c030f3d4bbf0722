// Stand-in for the bug-reporting SDK's encrypting preferences editor (SDK insides, not served): the wrapped editor
// that app.camera.DeferredAction kinds 10 and 11 write to.
package prefs;

import android.content.SharedPreferences;

public abstract class EncryptedEditor {
    public SharedPreferences.Editor editor;
}
