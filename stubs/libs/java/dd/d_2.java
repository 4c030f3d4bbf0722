// Stand-in for Material 1.12.0's ClearTextEndIconDelegate (package-private in
// com.google.android.material.textfield): the edit text and refreshIconState that la.t_2 kind 3 uses.
package dd;

import android.widget.EditText;

public abstract class d_2 {
    public EditText e;

    /** Refreshes the end icon. */
    public abstract void q();
}
