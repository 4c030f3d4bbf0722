/*
 * Holder for a selectable card row: it looks up the card number text and radio button in the
 * inflated row and keeps them with the CardSelection callback, attaching a listener to the radio
 * button.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import cards.CardSelection;
import la.t_2;

public final class CardViewHolder extends ViewHolder {

    public static final int DEFAULT_TYPE = 0;
    public final TextView cardNumberView;
    public final CardSelection callback;
    public final RadioButton radioButton;


    public CardViewHolder(CardSelection callback, View itemView) {
        super(itemView);
        this.callback = callback;
        ImageView cardImageView = (ImageView) itemView.findViewById(R.id.img_card);
        cardNumberView = (TextView) itemView.findViewById(R.id.txt_card_number);
        // The row layout must contain radio_button; findViewById returns null otherwise, and the
        // listener call below then throws.
        radioButton = (RadioButton) itemView.findViewById(R.id.radio_button);
        radioButton.setOnClickListener(new t_2(11,this));
    }

}
