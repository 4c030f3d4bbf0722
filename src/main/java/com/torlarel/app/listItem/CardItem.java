/*
 * Binds one CardData to the child views of the inflated item_card row. Each view is looked up on
 * every call and skipped when the layout lacks it; card itself must not be null.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.squareup.picasso.Picasso;
import com.torlarel.app.model.CardData;

/** A loyalty card row (root of item_card): card image, title and whether it was scanned. */
public class CardItem extends FrameLayout {

    public CardItem(Context context) {
        super(context);
    }

    public CardItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupView(CardData card) {
        ImageView image = (ImageView) findViewById(R.id.img_card);
        TextView title = (TextView) findViewById(R.id.txt_card_number);
        RadioButton checked = (RadioButton) findViewById(R.id.radio_button);
        if (image != null) {
            // An empty URL clears the image, so a recycled row does not keep the previous card.
            if (card.getImageURL() != null && !card.getImageURL().isEmpty()) {
                // Picasso loads in the background, so the image appears once the download
                // finishes.
                Picasso.get().load(card.getImageURL()).into(image);
            } else {
                image.setImageDrawable(null);
            }
        }
        if (title != null) {
            title.setText(card.getSubject());
        }
        if (checked != null) {
            // Not clickable, so the radio only mirrors card.scanned and a tap cannot change it.
            checked.setClickable(false);
            checked.setChecked(card.scanned);
        }
    }
}
