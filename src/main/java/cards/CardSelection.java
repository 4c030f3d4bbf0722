/*
 * Lists cards as radio rows, showing each card number and checking only the row whose position
 * equals selectedPosition.
 */
package cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.Card;

import java.util.List;

import app.list.CardViewHolder;

/**
 * The Paytronix cards of the card form, one radio row each. selectedPosition is the checked row,
 * -1 when none; a radio click (la.t_2 11) sets it and refreshes the rows.
 */
public final class CardSelection extends RecyclerView.Adapter<CardViewHolder> {
    /**
     * Held by reference, not copied; after it changes, the adapter must be notified before rows
     * update.
     */
    public final List<Card> items;
    public int selectedPosition = -1;

    public CardSelection(List<Card> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.cardNumberView.setText(items.get(position).getNumber());
        // With selectedPosition at -1 or past the list, no row is checked; rebinding every row is
        // what unchecks the previous one.
        holder.radioButton.setChecked(position == selectedPosition);
    }
}
