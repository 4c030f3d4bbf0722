/*
 * Click handler for one switch row: it reads the switch's new state, clears competing selections
 * for single-choice content, then records the result on the option objects and in the shared data
 * map.
 */
package app.solvodor;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torlarel.app.dialog.Content;
import com.torlarel.app.model.Options;

import java.util.HashMap;

/**
 * A toggle of OptionsAdapter2: the option takes the switch's state; without multiselect, turning
 * one on turns the others off. The state is recorded as "true"/"false" under the option's id.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final Options option;
    public final Content content;
    public final OptionsAdapter2 adapter;
    public final int position;
    public final HashMap data;

    public OptionClickListener(Options option, Content content, OptionsAdapter2 adapter, int position, HashMap data) {
        this.option = option;
        this.content = content;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The switch has already toggled when onClick runs, so isChecked is the new state.
        boolean on = ((SwitchMaterial) view).isChecked();
        // With A on and C tapped on in single-choice content, A becomes false and gets "false" in
        // data, then C gets "true"; turning a switch off touches no other option.
        if (on && !content.getMultiselect()) {
            for (Options other : content.getOptions()) {
                if (other != option && other.getSelected()) {
                    other.setSelected(false);
                    data.put(other.getId(), "false");
                }
            }
            adapter.notifyDataSetChanged();
        }
        option.setSelected(on);
        data.put(option.getId(), String.valueOf(on));
    }
}
