// Stand-in for Material 1.12.0's PasswordToggleEndIconDelegate (package-private in
// com.google.android.material.textfield): the edit text and refreshIconState that la.t_2 kind 5 uses.
package dd;

import android.widget.EditText;

public abstract class r_2 {
    public EditText f;

    /** Refreshes the end icon. */
    public abstract void q();
}
