// Stand-in for the bug-reporting SDK's focus listener of its accessibility delegates (app/attachment/*Accessibility.java).
package listeners;

import android.view.View;

public class FocusListener implements View.OnFocusChangeListener {
    public FocusListener(int kind, Object owner) {
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
    }
}
