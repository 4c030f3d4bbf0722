/*
 * Banner row holder that loads a special's image with Glide and hands the special to the
 * NavigationRouter when the image is tapped.
 */
package holders;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.SpecialContentData;

import app.migration.NavigationRouter;
import app.solvodor.BaseCarouselViewHolder;
import databinding.SpecialBannerBinding;

/**
 * Feed row "special": the special's banner image at full width; a tap hands the special to the
 * NavigationRouter.
 */
public final class SpecialViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 8;

    public final SpecialBannerBinding binding;
    public final NavigationRouter analytics;

    public SpecialViewHolder(SpecialBannerBinding binding, NavigationRouter analytics) {
        super(binding.getRoot());
        this.binding = binding;
        this.analytics = analytics;
    }

    @Override
    public void bind(Object object) {
        final SpecialContentData special = ((DiscountsFeedResponse.FeedItem) object).special;
        if (special == null) {
            // Rows without a special are left as they were.
            return;
        }
        // The footer is hidden on every bind, so this row shows only the image.
        binding.footer.setVisibility(View.GONE);
        // The cast is needed because the binding's image field is not typed as ImageView, which
        // Glide's into requires.
        Glide.with(itemView).load(special.getImage_url()).into((ImageView) binding.image);
        // Only the image is clickable, and a null router makes the tap do nothing.
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (analytics != null) {
                    analytics.handleSpecialContent(special);
                }
            }
        });
    }
}
