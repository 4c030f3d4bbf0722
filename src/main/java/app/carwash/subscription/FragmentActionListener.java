/*
 * Pairs a type code with a fragment as a PreferenceMarker; the code here only stores both in final
 * fields.
 */
package app.carwash.subscription;

import androidx.fragment.app.Fragment;

import com.torlarel.app.fragment.PreferenceMarker;

public final class FragmentActionListener implements PreferenceMarker {
    public final int type;
    public final Fragment fragment;

    public FragmentActionListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }
}
