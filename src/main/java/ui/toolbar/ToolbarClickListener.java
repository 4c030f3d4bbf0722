/*
 * One listener class serves both buttons of a ToolbarFragment, chosen by the action code fixed at
 * construction: 0 runs the action button path and any other value runs the close path.
 */
package ui.toolbar;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import presentation.PresenterFactory;

public final class ToolbarClickListener implements View.OnClickListener {
    public final ToolbarFragment fragment;
    public final int action;

    public ToolbarClickListener(ToolbarFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // PresenterFactory.onActivityAction runs only while the fragment is attached, but
                // onActionButtonClicked runs either way.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    PresenterFactory.onActivityAction(activity);
                }
                fragment.onActionButtonClicked();
                break;
            case 1:
            default:
                fragment.onCloseClicked();
        }
    }
}
