/*
 * Feeds a RecyclerView with subscription packages framed by placeholder rows. The constructor
 * copies the packages and adds null entries: an optional header at position 0 and a footer at the
 * end. getItemViewType maps these to type 0 for the header, 2 for any other null and 1 for a
 * package, and onCreateViewHolder inflates one layout per type. Only package rows are bound, with
 * an icon, a price label, a button color and a click listener tied to their position. The footer's
 * submit button is wired to the delegate given at construction.
 */
package app.carwash.subscription;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.SubscriptionData;
import com.squareup.picasso.Picasso;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.FooterBinding;
import tracks.PositionClickListener;
import android.view.LayoutInflater;
import la.t_2;
import app.ui.Colors2;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionAdapter extends Adapter {

    /**
     * Raw list that mixes SubscriptionData.Packages with null placeholder rows; each index equals
     * the adapter position.
     */
    public final ArrayList items;
    /**
     * Holds the constructor's delegate; the footer button's click handler is built from it.
     */
    public final SubscriptionLoader footerListener;
    /**
     * Overwritten each time a package row is created, so it refers only to the most recently
     * inflated row.
     */
    public FooterBinding packageBinding;

    /**
     * For two packages A and B with type false, items becomes [null, A, B, null] and the view
     * types are 0, 1, 1, 2; with type true it becomes [A, B, null] with types 1, 1, 2.
     */
    public SubscriptionAdapter(List list, boolean type, SubscriptionDelegate delegate) {
        items = new ArrayList();
        // Any null already in the given list is also treated as a placeholder row and is never
        // bound.
        items.addAll(list);
        // Without this flag a header row (null entry) goes first
        if (!type) {
            items.add(0, null);
        }
        // The last null entry is the footer row
        items.add(items.size(), null);
        footerListener = delegate;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only a null at position 0 counts as the header; the null check stops a package at
        // position 0 from being taken for one when there is no header.
        if (position == 0 && items.get(position) == null) {
            return 0;
        }
        if (items.get(position) == null) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Header and footer rows carry no item data, so binding stops here and only type 1 rows
        // reach the casts below.
        if (holder.getItemViewType() == 0 || holder.getItemViewType() == 2) {
            return;
        }
        PackageViewHolder viewHolder = (PackageViewHolder) holder;
        SubscriptionData.Packages p = (SubscriptionData.Packages) items.get(position);
        Context context = holder.itemView.getContext();
        Picasso.get().load(p.getImage()).into(viewHolder.packageIcon);
        // A null price is shown as empty, so the label reads Subscribe for with no amount.
        String price = p.getPrice() != null ? p.getPrice() : "";
        // The background resource is set before it is read back, so the cast below needs that
        // resource to be a GradientDrawable.
        viewHolder.purchaseButton.setBackgroundResource(R.drawable.button_item_background_primary);
        GradientDrawable drawable = (GradientDrawable) viewHolder.purchaseButton.getBackground();
        // An active package gets a black button labelled Cancel Subscription; any other gets the
        // primary color and, for a price of $19.99, the label Subscribe for $19.99.
        if (p.getActive()) {
            drawable.setColor(context.getResources().getColor(R.color.RT_BLACK));
            viewHolder.purchaseButton.setText("Cancel Subscription");
        } else {
            drawable.setColor(Color.parseColor(Colors2.primaryColor));
            viewHolder.purchaseButton.setText("Subscribe for " + price);
        }

        // The listener captures this adapter and the position at bind time.
        viewHolder.purchaseButton.setOnClickListener(new PositionClickListener(this, position, 2));
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int viewType) {
        // Each branch checks the layout's required children in order and keeps the id being
        // checked in i, so a missing view is named in the exception.
        if (viewType == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_car_wash_subscription_header, viewGroup, false);
            int i = R.id.body;
            TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
            if (body != null) {
                i = R.id.header;
                TextView header = (TextView) ViewBindings.findChildViewById(view, R.id.header);
                if (header != null) {
                    i = R.id.header_img;
                    ImageView headerImg = (ImageView) ViewBindings.findChildViewById(view, R.id.header_img);
                    if (headerImg != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        HeaderViewHolder holder = new HeaderViewHolder(root);
                        // Tints the header image with the primary color; Color.parseColor throws
                        // IllegalArgumentException if that string is not a valid color.
                        headerImg.setColorFilter(Color.parseColor(Colors2.primaryColor));
                        return holder;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_car_wash_subscription_payment_footer, viewGroup, false);
            int i = R.id.body;
            TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
            if (body != null) {
                i = R.id.btnSubmit;
                Button buttonView = (Button) ViewBindings.findChildViewById(view, R.id.btnSubmit);
                if (buttonView != null) {
                    i = R.id.header;
                    TextView header = (TextView) ViewBindings.findChildViewById(view, R.id.header);
                    if (header != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // The footer reuses HeaderViewHolder, since footer rows are never bound
                        // either.
                        HeaderViewHolder holder = new HeaderViewHolder(root);
                        buttonView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Colors2.primaryColor)));
                        buttonView.setOnClickListener(new t_2(16, footerListener));
                        return holder;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Any other view type, which getItemViewType only gives as 1, inflates a package card.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subscription_package, viewGroup, false);
        int i = R.id.constraint;
        ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint);
        if (constraint != null) {
            i = R.id.image_package;
            ImageView imagePackage = (ImageView) ViewBindings.findChildViewById(view, R.id.image_package);
            if (imagePackage != null) {
                i = R.id.purchase;
                Button purchaseButton = (Button) ViewBindings.findChildViewById(view, R.id.purchase);
                if (purchaseButton != null) {
                    // FooterBinding here wraps the package card's root, constraint, image and
                    // purchase button, and the holder's fields are copied from it.
                    packageBinding = new FooterBinding((ViewGroup) (CardView) view, (Object) constraint, (Object) imagePackage, (View) purchaseButton, 16);
                    PackageViewHolder holder = new PackageViewHolder((CardView) packageBinding.root);
                    holder.purchaseButton = (Button) packageBinding.button;
                    holder.packageIcon = (ImageView) packageBinding.image;
                    return holder;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
