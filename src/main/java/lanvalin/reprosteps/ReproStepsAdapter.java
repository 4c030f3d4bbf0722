/*
 * Feeds the step list to the RecyclerView: it reports the list size, uses each position as the
 * item's long value, inflates one ReproStepViewHolder per row and binds a step into it. Binding
 * writes the step and numbered title onto the holder and registers the holder as click listener
 * for both the row and its delete button, which is how clicks reach ReproStepViewHolder.onClick.
 * ReproStepsListFragment.showSteps refills the steps list in place.
 */
package lanvalin.reprosteps;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.CustomStringKey;

import com.instabug.bug.R;

import d5.z0_2;
import d5.z1_2;

import java.util.ArrayList;

import localization.DatabaseSchema;

import model.ReproStep;

public final class ReproStepsAdapter extends z0_2 {

    /**
     * Must be set before the first g call, since each holder keeps the listener it was created
     * with.
     */
    public ReproStepsView listener;
    public ArrayList steps;

    @Override
    public final int a() {
        return steps.size();
    }

    @Override
    public final long b(int position) {
        // The value is just the position, so values shift when a step is deleted from the middle.
        return (long) position;
    }

    @Override
    public final void f(z1_2 holder, int position) {
        ReproStepViewHolder viewHolder = (ReproStepViewHolder) holder;
        ReproStep step = (ReproStep) steps.get(position);
        viewHolder.step = step;
        View itemView = viewHolder.a;
        String title = DatabaseSchema.getLocalizedString(itemView.getContext(),
                CustomStringKey.REPRO_STEPS_LIST_ITEM_NUMBERING_TITLE, R.string.IBGReproStepsListItemName);
        // Concatenates the localized prefix with the step number, e.g. a prefix "Step " and number
        // 4 give "Step 4".
        String numberedTitle = viewHolder.numberedTitle = String.format("%s%s", title, step.number);
        String subTitle = step.screenName;
        // A missing screen name shows as an empty subtitle and goes into the delete button
        // description as "".
        if (subTitle == null) {
            subTitle = "";
        }
        TextView titleView = viewHolder.titleView;
        if (titleView != null) {
            titleView.setText(numberedTitle);
        }
        TextView subtitleView = viewHolder.subtitleView;
        if (subtitleView != null) {
            subtitleView.setText(subTitle);
        }
        ImageView screenshotView = viewHolder.screenshotView;
        if (screenshotView != null) {
            screenshotView.setImageBitmap(step.screenshot);
        }
        itemView.setOnClickListener(viewHolder);
        View deleteButton = viewHolder.deleteButton;
        if (deleteButton != null) {
            // The delete button's accessibility text is formatted from this row's numbered title
            // and subtitle.
            deleteButton.setContentDescription(deleteButton.getContext()
                    .getString(R.string.ibg_bug_visited_screen_delete_btn_content_description, viewHolder.numberedTitle, subTitle));
            deleteButton.setOnClickListener(viewHolder);
        }
    }

    @Override
    public final z1_2 g(RecyclerView parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ibg_bug_repro_steps_item, parent, false);
        return new ReproStepViewHolder(itemView, listener);
    }

}
