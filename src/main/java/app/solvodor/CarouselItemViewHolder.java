/*
 * Binds one carousel banner. It takes the special content out of a feed item and sizes the image
 * to a column width worked out from the screen width and the column count. It then posts an image
 * update task. Clicks on the image and on the footer icon go to BannerClickListener with codes 0
 * and 1. The footer block with subject, body, optional text colour and icon is shown only when the
 * content has a footer, and is hidden otherwise.
 */
package app.solvodor;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.torlarel.app.listItem.Specialtem;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.SpecialContentData;

import databinding.SpecialBannerBinding;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.migration.NavigationRouter;
import dimens.DimensionUtils;

public final class CarouselItemViewHolder extends BaseCarouselViewHolder {
    public static final int STABLE = 0;
    public final SpecialBannerBinding binding;
    public final NavigationRouter actions;

    /**
     * Number of banners sharing the screen width; the image width is divided by it in bind.
     */
    public final int columns;

    public CarouselItemViewHolder(SpecialBannerBinding binding, NavigationRouter actions, int columns) {
        super((Specialtem) binding.root);
        this.binding = binding;
        this.actions = actions;
        this.columns = columns;
    }

    @Override
    public final void bind(Object object){
        SpecialContentData special = ((DiscountsFeedResponse.FeedItem) object).special;
        // A colour of 0 is transparent, so a recycled holder drops any background left from an
        // earlier bind.
        binding.image.setBackgroundColor(0);
        ((CardView) binding.card).setRadius(DimensionUtils.dpToPx(16, itemView.getContext()));
        // A height ratio of exactly 0 is treated as unset and replaced by 0.9, so the image height
        // becomes 90% of its width.
        float ratio = special.getheight_ratio() == 0.0f ? 0.9f : special.getheight_ratio();
        // The padding is the 16dp gap repeated columns + 1 times. With 2 columns and 16dp = 48px
        // it is 144px.
        float padding = DimensionUtils.dpToPx(16, binding.root.getContext()) * (columns + 1);
        // Continuing the example on a 1080px screen: (1080 - 144 * 1.5) / 2 = 432px wide, and with
        // ratio 0.9 the image is 388px high after truncation.
        int column_width = (int) ((binding.root.getResources().getDisplayMetrics().widthPixels - padding * 1.5) / columns);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(column_width, (int) (column_width * ratio));
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the root takes the width of the sized
        // image plus its padding.
        binding.root.getLayoutParams().width = -2;
        binding.root.setPadding((int) DimensionUtils.dpToPx(16, binding.root.getContext()),
                (int) DimensionUtils.dpToPx(8, binding.root.getContext()), 0, 0);

        ImageView root = (ImageView) binding.image;
        root.setLayoutParams(params);

        // The task runs later on the view's message queue, after bind has returned and the new
        // layout params are in place.
        root.post(new ViewUpdateTask(special, 2, this));

        root.setOnClickListener(new BannerClickListener(this, special, 0));

        // Both branches set footer visibility, so a recycled holder never keeps a footer state
        // from its previous item.
        if (special.footer != null) {
            binding.footer.setVisibility(View.VISIBLE);
            ((TextView) binding.subject).setText(special.footer.getSubject());
            String textColor = special.footer.getText_color();
            // Parsing is skipped for a null or empty colour.
            if (!TextUtils.isEmpty(textColor)) {
                try {
                    ((TextView) binding.subject).setTextColor(Color.parseColor(textColor));
                } catch (IllegalArgumentException e) {
                    // An unreadable colour keeps the current text colour.
                }
            }
            binding.body.setVisibility(View.VISIBLE);
            ((TextView) binding.body).setText(special.footer.getBody());
            // An empty icon URL hides the icon. The Glide load below still runs either way.
            binding.icon.setVisibility(TextUtils.isEmpty(special.footer.getIcon()) ? View.GONE : View.VISIBLE);

            ImageView iv = (ImageView) binding.icon;
            Glide.with(itemView).load(special.footer.getIcon()).into(iv);

            iv.setOnClickListener(new BannerClickListener(this, special, 1));

        } else {
            binding.footer.setVisibility(View.GONE);
        }
    }


}
