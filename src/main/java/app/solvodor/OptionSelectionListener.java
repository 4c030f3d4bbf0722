/*
 * Handles a tap on one option row in either of two option lists, chosen by type: 0 means Element
 * options in OptionsAdapter, and any other value means Content options in OptionsAdapter2. In
 * multiselect mode a tap toggles the option. In single-select mode a tap selects an unselected
 * option, clears the option at the adapter's static selectedPosition, and stores the new position
 * there. The option's state is then written into the shared map under its id as "true" or "false".
 */
package app.solvodor;

import android.view.View;
import android.widget.RadioButton;

import kotlin.jvm.internal.Intrinsics;
import com.torlarel.app.dialog.Content;
import com.torlarel.app.model.Element;
import com.torlarel.app.model.Options;
import com.torlarel.app.model.RouteInfo;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.HashMap;

public final class OptionSelectionListener implements View.OnClickListener {
    /**
     * 0 picks the Element/OptionsAdapter branch. Any other value picks the
     * Content/ToggleViewHolder branch, and the casts there need matching objects.
     */
    public final int type;
    public final RouteInfo item;
    public final Options option;
    public final ViewHolder holder;
    public final Adapter adapter;
    /**
     * Index of this option in the item's option list; it becomes the new selectedPosition on
     * single selection.
     */
    public final int position;
    /**
     * Map from option id to "true" or "false", filled in place and owned by the caller.
     */
    public final HashMap data;

    public OptionSelectionListener(RouteInfo routeInfo, Options options, ViewHolder baseViewHolder, Adapter baseAdapter, int i, HashMap hashMap, int i2) {
        this.type = i2;
        this.item = routeInfo;
        this.option = options;
        this.holder = baseViewHolder;
        this.adapter = baseAdapter;
        this.position = i;
        this.data = hashMap;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Element element = (Element) this.item;
                Options options = this.option;
                OptionViewHolder optionViewHolder = (OptionViewHolder) this.holder;
                OptionsAdapter optionsAdapter = (OptionsAdapter) this.adapter;
                int i = this.position;
                HashMap hashMap = this.data;
                Intrinsics.checkNotNullParameter(element, "$item");
                Intrinsics.checkNotNullParameter(optionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(optionsAdapter, "this$1");
                Intrinsics.checkNotNullParameter(hashMap, "$dataToSend");
                // In multiselect mode each tap flips the option, and other options are left alone.
                if (element.getMultiselect()) {
                    options.setSelected(!options.getSelected());
                    ((RadioButton) optionViewHolder.binding.radioButton).setChecked(options.getSelected());
                } else if (!options.getSelected()) {
                    options.setSelected(true);
                    ((RadioButton) optionViewHolder.binding.radioButton).setChecked(true);
                    // selectedPosition is static and shared by every OptionsAdapter, and -1 means
                    // nothing is selected. Example: with 2 selected, tapping row 4 clears option
                    // 2, stores "false" for it, redraws row 2, and sets selectedPosition to 4.
                    int i2 = OptionsAdapter.selectedPosition;
                    if (i2 != -1) {
                        ((Options) element.getOptions().get(i2)).setSelected(false);
                        hashMap.put(((Options) element.getOptions().get(i2)).getId(), "false");
                        // Redrawing the old row lets its holder show the cleared radio button.
                        optionsAdapter.notifyItemChanged(OptionsAdapter.selectedPosition);
                    }
                    // Updated only after the old index has been used above to clear the previous
                    // option.
                    OptionsAdapter.selectedPosition = i;
                }
                // Stores "true" or "false" under the option id. A repeated id overwrites the
                // earlier entry. A deselected previous option has its entry set to "false" above.
                hashMap.put(options.getId(), String.valueOf(options.getSelected()));
                return;
            default:
                Content content = (Content) this.item;
                Options options2 = this.option;
                ToggleViewHolder toggleViewHolder = (ToggleViewHolder) this.holder;
                OptionsAdapter2 optionsAdapter2 = (OptionsAdapter2) this.adapter;
                int i3 = this.position;
                HashMap hashMap2 = this.data;
                int i4 = ToggleViewHolder.defaultMode;
                Intrinsics.checkNotNullParameter(content, "$item");
                Intrinsics.checkNotNullParameter(toggleViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(optionsAdapter2, "this$1");
                Intrinsics.checkNotNullParameter(hashMap2, "$dataMap");
                // Same toggle and single-select rules as type 0, using OptionsAdapter2's own
                // static selectedPosition.
                if (content.getMultiselect()) {
                    options2.setSelected(!options2.getSelected());
                    ((RadioButton) toggleViewHolder.binding.radioButton).setChecked(options2.getSelected());
                } else if (!options2.getSelected()) {
                    options2.setSelected(true);
                    ((RadioButton) toggleViewHolder.binding.radioButton).setChecked(true);
                    int i5 = OptionsAdapter2.selectedPosition;
                    if (i5 != -1) {
                        ((Options) content.getOptions().get(i5)).setSelected(false);
                        optionsAdapter2.notifyItemChanged(OptionsAdapter2.selectedPosition);
                    }
                    OptionsAdapter2.selectedPosition = i3;
                }
                // The tapped option's id maps to its current state, so a toggled-off option is
                // stored as "false".
                hashMap2.put(options2.getId(), String.valueOf(options2.getSelected()));
                return;
        }
    }
}
