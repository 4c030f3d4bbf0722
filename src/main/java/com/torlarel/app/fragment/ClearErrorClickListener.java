/*
 * Removes the error message from a TextInputLayout when the listened view is clicked.
 */
package com.torlarel.app.fragment;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

final public class ClearErrorClickListener implements View.OnClickListener {
    public final int mode;
    public final TextInputLayout layout;

    public ClearErrorClickListener(TextInputLayout inputLayout, int mode) {
        this.mode = mode;
        this.layout = inputLayout;
    }

    @Override
    public void onClick(View v) {
        // Both branches do the same, so mode has no effect on the result.
        switch (mode) {
            case 0:
                layout.setError(null);
                break;
            default:
                layout.setError(null);
                break;
        }
    }
}
