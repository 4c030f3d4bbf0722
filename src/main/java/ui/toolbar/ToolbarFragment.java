/*
 * Fragment base that gives BaseFragment a fixed toolbar layout. In setupViews it wires the right
 * and left buttons to ToolbarClickListener, inflates the subclass's content layout into the
 * content stub, calls setupContent and sets the title. Subclasses supply the content layout, title
 * text and action handler, while close defaults to a back press.
 */
package ui.toolbar;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.instabug.library.R;

import presentation.PresenterFactory;

public abstract class ToolbarFragment<P> extends BaseFragment<P> {

    public ToolbarFragment() {
    }

    @Override
    public final int getLayoutId() {
        return com.instabug.library.R.layout.instabug_fragment_toolbar;
    }

    @Override
    public final void setupViews(View rootView, Bundle savedInstanceState) {
        // setupViews runs inside onCreateView after rootView is assigned, so these lookups work;
        // each result is null-checked, so a missing view is skipped.
        View actionButton = (ImageButton) getViewById(com.instabug.library.R.id.instabug_btn_toolbar_right);
        if (actionButton != null) {
            actionButton.setOnClickListener(new ToolbarClickListener(this, 0));
        }

        View closeButton = (ImageButton) getViewById(com.instabug.library.R.id.instabug_btn_toolbar_left);
        if (closeButton != null) {
            closeButton.setOnClickListener(new ToolbarClickListener(this, 1));
        }

        ViewStub contentViewStub = (ViewStub) getViewById(com.instabug.library.R.id.instabug_content);
        if (contentViewStub != null) {
            contentViewStub.setLayoutResource(getContentLayoutId());
            contentViewStub.inflate();
        }

        // Runs after the stub is inflated, so the subclass's content views exist when it looks
        // them up.
        setupContent(rootView);

        String title = getTitleText();
        TextView titleTextView;
        if (this.rootView != null && (titleTextView = (TextView) getViewById(com.instabug.library.R.id.instabug_fragment_title)) != null) {
            titleTextView.setText(title);
        }

    }

    public abstract int getContentLayoutId();

    public abstract String getTitleText();

    public abstract void setupContent(View rootView);

    public abstract void onActionButtonClicked();

    /**
     * Overridable; when the fragment is detached, it only logs a warning and nothing is closed.
     */
    public void onCloseClicked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PresenterFactory.onActivityAction(activity);
            activity.onBackPressed();
        } else {
            Log.w("ToolbarFragment", "onCloseButtonClicked can't be executed due to null getActivity() reference");
        }
    }

}
