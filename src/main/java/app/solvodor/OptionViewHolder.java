/*
 * Keeps the row's binding so the adapter reaches its views directly; the row's itemView is the
 * binding's root view.
 */
package app.solvodor;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.RadioFieldBinding;

/**
 * A row of OptionsAdapter: an option's subject, fine print, icon and radio button.
 */
public final class OptionViewHolder extends ViewHolder {
    public final RadioFieldBinding binding;

    public OptionViewHolder(RadioFieldBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
