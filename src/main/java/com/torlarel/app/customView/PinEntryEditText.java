/*
 * An EditText that keeps its own internal click listener in place. Any listener set from outside
 * is stored in clickListener instead.
 */
package com.torlarel.app.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import la.t_2;

/**
 * PIN field whose taps first move the cursor to the end (la.t_2 kind 18) and then reach the
 * listener set on it.
 */
public class PinEntryEditText extends EditText {
    public View.OnClickListener clickListener;

    public PinEntryEditText(Context context) {
        super(context);
        // The constructor calls super directly because this class's own setOnClickListener only
        // stores the listener.
        super.setOnClickListener(new t_2(18, this));
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(new t_2(18, this));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is only stored here, and the one installed in the constructors stays
        // active.
        this.clickListener = listener;
    }
}
