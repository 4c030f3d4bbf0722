/*
 * Adapter over an element's options list that binds each option into a radio row and gives each
 * row one OptionSelectionListener per bind. Selection state lives on the option objects, in the
 * shared dataToSend map and in the static selectedPosition.
 */
package app.solvodor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.Element;
import com.torlarel.app.model.Options;

import java.util.HashMap;

import app.databinding.RadioFieldBinding;

/**
 * The options of a feed "option_box" element, one radio row each; a tap selects it
 * (OptionSelectionListener type 0) and records "true"/"false" under the option's id in dataToSend.
 */
public final class OptionsAdapter extends Adapter<OptionViewHolder> {
    /** The selected row when the element is not multiselect; -1 when none is. */
    public static int selectedPosition = -1;
    public final Element element;
    public final HashMap<String, String> dataToSend;

    public OptionsAdapter(Element element, HashMap<String, String> dataToSend) {
        this.element = element;
        this.dataToSend = dataToSend;
    }

    @Override
    public int getItemCount() {
        // A null options list counts as empty, so no row is bound and onBindViewHolder never reads
        // it.
        return element.getOptions() == null ? 0 : element.getOptions().size();
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionViewHolder(RadioFieldBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        Options option = element.getOptions().get(position);
        RadioFieldBinding binding = holder.binding;
        ((TextView) binding.subject).setText(option.getSubject());
        ((TextView) binding.finePrint).setText(option.getFinePrint());
        // Only a null fine print hides the line; an empty string keeps it visible.
        binding.finePrint.setVisibility(option.getFinePrint() != null ? View.VISIBLE : View.GONE);
        binding.icon.setVisibility(option.getImage() != null ? View.VISIBLE : View.GONE);
        Glide.with(holder.itemView).load(option.getImage()).into((ImageView) binding.icon);
        RadioButton radioButton = (RadioButton) binding.radioButton;
        radioButton.setVisibility(View.VISIBLE);
        // The radio button only displays state, so a tap reaches itemView's listener; its checked
        // state is reapplied from the option on every bind.
        radioButton.setClickable(false);
        radioButton.setChecked(option.getSelected());
        // selectedPosition is static and is written here during binding, so it holds the last
        // selected row bound and is shared by all instances; it is not reset here when a row is
        // bound unselected.
        if (!element.getMultiselect() && option.getSelected()) {
            selectedPosition = position;
        }
        // A new listener per bind captures this position; rebinding after a change replaces it.
        holder.itemView.setOnClickListener(new OptionSelectionListener(element, option, holder, this, position, dataToSend, 0));
    }
}
