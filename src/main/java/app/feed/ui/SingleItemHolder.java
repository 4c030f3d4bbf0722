/*
 * Fills a fixed-size card with a single feed item: a masked image, subject, price and a circular
 * action icon. The card is sized from the screen width and column count, and its height follows
 * the item's height ratio. Taps are split between the two views: the action icon forwards the
 * item's action and the container forwards the whole item, both through ItemClickListener to
 * listener. The circle mask flag decides both the image shape and the header tint.
 */
package app.feed.ui;

import com.google.android.material.shape.ShapeAppearanceModel;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.solvodor.BaseCarouselViewHolder;
import app.ui.Colors2;

import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.torlarel.app.feed.model.SingleItemData;
import com.torlarel.app.model.ClubActions;
import com.torlarel.app.model.DiscountsFeedResponse;

import dimens.DimensionUtils;
import databinding.RadioFieldBinding;
import discount.DiscountActionHandler;

public class SingleItemHolder extends BaseCarouselViewHolder {
    public static final int viewType = 0;
    public final RadioFieldBinding binding;
    /**
     * Number of columns the screen width is shared across; it is a divisor in the width
     * calculation, so it must be above zero.
     */
    public final int spanCount;

    public final DiscountActionHandler listener;

    public SingleItemHolder(RadioFieldBinding radioFieldBinding, DiscountActionHandler discountActionHandler, int spanCount) {
        super((FrameLayout) radioFieldBinding.container);
        this.binding = radioFieldBinding;
        this.listener = discountActionHandler;
        this.spanCount = spanCount;
    }

    @Override
    public void bind(Object obj) {
        SingleItemData singleItem = ((DiscountsFeedResponse.FeedItem) obj).singleItem;
        // A ratio of exactly 0 is treated as unset and replaced by 0.9.
        float heightRatio = singleItem.getHeight_ratio() == 0.0f ? 0.9f : singleItem.getHeight_ratio();
        FrameLayout frameLayout = (FrameLayout) this.binding.container;
        // Item width: screen width minus 32dp margins between the columns, split over the columns
        int itemWidth = (int) ((frameLayout.getResources().getDisplayMetrics().widthPixels - (DimensionUtils.dpToPx(32, frameLayout.getContext()) * (this.spanCount + 1))) / this.spanCount);
        // Example: 1080px wide at density 3 (32dp = 96px) with spanCount 2 gives (1080 - 288) / 2
        // = 396px wide, and at ratio 0.9 the height is 356px after truncation.
        int itemHeight = (int) (itemWidth * heightRatio);
        RadioFieldBinding radioFieldBinding = this.binding;
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(itemWidth, itemHeight);
        ShapeableImageView shapeableImageView = (ShapeableImageView) radioFieldBinding.content;
        // The image gets the computed size; after that the container wraps its content (-2) and
        // gets 16dp left and 8dp top padding.
        shapeableImageView.setLayoutParams(layoutParams);
        ((FrameLayout) radioFieldBinding.container).getLayoutParams().width = -2;
        ((FrameLayout) radioFieldBinding.container).setPadding((int) DimensionUtils.dpToPx(16, ((FrameLayout) radioFieldBinding.container).getContext()), (int) DimensionUtils.dpToPx(8, ((FrameLayout) radioFieldBinding.container).getContext()), 0, 0);
        ((ConstraintLayout) radioFieldBinding.header).setBackgroundTintList(ColorStateList.valueOf(singleItem.getCircle_mask() ? 0 : -1));
        // Circle-masked items pair a transparent header tint (0) with a circle overlay; other
        // items pair opaque white (-1) with 8dp corners, both on the medium component base shape.
        shapeableImageView.setShapeAppearanceModel(ShapeAppearanceModel.builder(this.itemView.getContext(), R.style.ShapeAppearance_MaterialComponents_MediumComponent, singleItem.getCircle_mask() ? R.style.ShapeAppearanceOverlay_App_Circle : R.style.ShapeAppearanceOverlay_App_CornerSize8dp).build());
        Glide.with(this.itemView).load(singleItem.getImage()).into(shapeableImageView);
        ((TextView) radioFieldBinding.subject).setText(singleItem.getSubject());
        TextView textView = (TextView) radioFieldBinding.detail;
        textView.setText(singleItem.getPrice());
        textView.setTextColor(Color.parseColor(Colors2.primaryColor));
        ClubActions action = singleItem.getAction();
        // With no action, null is loaded, so the request on the recycled icon view is still
        // replaced.
        com.bumptech.glide.request.BaseRequestOptions options = Glide.with(this.itemView).load(action != null ? action.getIcon() : null);
        RequestBuilder requestBuilder = (RequestBuilder) options.circleCrop();
        ImageView imageView = (ImageView) radioFieldBinding.actionIcon;
        requestBuilder.into(imageView);
        // Code 0 makes the icon send the action; code 1 on the container sends the whole item.
        imageView.setOnClickListener(new ItemClickListener(this, singleItem, 0));
        ((FrameLayout) radioFieldBinding.container).setOnClickListener(new ItemClickListener(this, singleItem, 1));
    }
}
