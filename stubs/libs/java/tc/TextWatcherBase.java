// Stand-in for the bug-reporting SDK's (Instabug) text watcher base under its shrunk package: a TextWatcher whose
// subclasses fill in afterTextChanged (app/report/BugTitleWatcher.java, BugDescriptionWatcher.java).
package tc;

import android.text.TextWatcher;

public abstract class TextWatcherBase implements TextWatcher {
    public TextWatcherBase() {
    }

    public TextWatcherBase(int kind) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
