/*
 * Looks up every view of a store directory row once, so StoreDirectoryAdapter can bind them
 * without searching again. It also prepares two visuals the adapter relies on. The first is the
 * row container's background as a GradientDrawable, whose stroke the adapter recolors per store.
 * The second is a like button background that switches icon with the checked state.
 */
package app.list;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import helpers.DrawableLoader;
import app.ui.Colors2;

public final class StoreViewHolder extends ViewHolder {
    public static final int TYPE_STORE = 0;
    public final TextView addressText;
    public final TextView distanceText;
    public final GradientDrawable borderDrawable;
    public final ImageView logoImage;
    public final LinearLayout gasContainer;
    public final ImageView pumpIcon;
    public final RecyclerView gasRecycler;
    public final ToggleButton likeButton;
    public final TextView nameText;
    public final View separator;
    public final View underline;

    public StoreViewHolder(View view) {
        super(view);
        this.logoImage = (ImageView) view.findViewById(R.id.iv_logo);
        this.addressText = (TextView) view.findViewById(R.id.tv_storeAddress);
        this.distanceText = (TextView) view.findViewById(R.id.storeDistance);
        this.nameText = (TextView) view.findViewById(R.id.tv_storeName);
        this.likeButton = (ToggleButton) view.findViewById(R.id.like_View);
        this.gasRecycler = (RecyclerView) view.findViewById(R.id.gas_recycler);
        this.gasContainer = (LinearLayout) view.findViewById(R.id.gasContainer);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.item_container);
        this.pumpIcon = (ImageView) view.findViewById(R.id.pump_icon);
        // The container's background must be a GradientDrawable or this cast throws; the stroke
        // set here is overwritten on each bind.
        GradientDrawable gradientDrawable = (GradientDrawable) linearLayout.getBackground();
        this.borderDrawable = gradientDrawable;
        gradientDrawable.setStroke(2, Color.parseColor(Colors2.primaryColor));
        this.underline = view.findViewById(R.id.underline);
        this.separator = view.findViewById(R.id.verticalSeparatorShadow);
        // A checked button shows the filled favorite icon, tinted to the primary color with
        // SRC_IN, which keeps the icon's alpha and paints it in the filter color. An unchecked
        // button shows the outline icon untinted. The two states exclude each other, so the order
        // of addState does not matter.
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable bitmapDrawable = new BitmapDrawable(view.getContext().getResources(), DrawableLoader.loadBitmap(view.getContext(), Integer.valueOf(R.drawable.ic_favorite_filled)));
        bitmapDrawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(Colors2.primaryColor), PorterDuff.Mode.SRC_IN));
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, bitmapDrawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, new BitmapDrawable(view.getContext().getResources(), DrawableLoader.loadBitmap(view.getContext(), Integer.valueOf(R.drawable.ic_favorite_border))));
        // The adapter's setChecked call then picks the matching drawable.
        this.likeButton.setBackgroundDrawable(stateListDrawable);
    }
}
