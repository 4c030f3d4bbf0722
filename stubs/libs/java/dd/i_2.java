// Stand-in for Material 1.12.0's DropdownMenuEndIconDelegate (package-private in
// com.google.android.material.textfield): showHideDropdown, which la.t_2 kind 4 calls.
package dd;

public abstract class i_2 {
    /** Shows or hides the dropdown. */
    public abstract void u();
}
