package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for views its callers pass in, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class CircleItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraint;
    public final FrameLayout container;
    public final TextView description;
    public final LinearLayout frameLayout2;
    public final CardView imageContainer;
    public final ImageView levelImage;
    public final Button purchase;
    public final TextView subtitle;
    public final Button btnGoTop;
    public final Button findSpot;
    public final LinearLayout frameLayout3;
    public final FrameLayout frameLayout4;
    public final RecyclerView leaderboardList;
    public final TextView player;
    public final LinearLayout playerContainer;
    public final ImageView userImag;
    public final ShapeableImageView image;
    public final View icon;
    public final View subject;
    public final View price;
    public final View actionButton;

    private CircleItemBinding(ConstraintLayout root, ConstraintLayout constraint, FrameLayout container, TextView description, LinearLayout frameLayout2, CardView imageContainer, ImageView levelImage, Button purchase, TextView subtitle, Button btnGoTop, Button findSpot, LinearLayout frameLayout3, FrameLayout frameLayout4, RecyclerView leaderboardList, TextView player, LinearLayout playerContainer, ImageView userImag, ShapeableImageView image, View icon, View subject, View price, View actionButton) {
        this.root = root;
        this.constraint = constraint;
        this.container = container;
        this.description = description;
        this.frameLayout2 = frameLayout2;
        this.imageContainer = imageContainer;
        this.levelImage = levelImage;
        this.purchase = purchase;
        this.subtitle = subtitle;
        this.btnGoTop = btnGoTop;
        this.findSpot = findSpot;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.leaderboardList = leaderboardList;
        this.player = player;
        this.playerContainer = playerContainer;
        this.userImag = userImag;
        this.image = image;
        this.icon = icon;
        this.subject = subject;
        this.price = price;
        this.actionButton = actionButton;
    }

    public CircleItemBinding(ConstraintLayout rootView, ConstraintLayout constraint, FrameLayout container, TextView description, LinearLayout frameLayout2, CardView imageContainer, ImageView levelImage, Button purchase, TextView subtitle) {
        this(rootView, constraint, container, description, frameLayout2, imageContainer, levelImage, purchase, subtitle, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public CircleItemBinding(ConstraintLayout rootView, Button btnGoTop, Button findSpot, LinearLayout frameLayout3, FrameLayout frameLayout4, RecyclerView leaderboardList, TextView player, LinearLayout playerContainer, ImageView userImag) {
        this(rootView, null, null, null, null, null, null, null, null, btnGoTop, findSpot, frameLayout3, frameLayout4, leaderboardList, player, playerContainer, userImag, null, null, null, null, null);
    }

    private CircleItemBinding(View rootView) {
        this.root = (ConstraintLayout) rootView;
        this.constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint);
        this.container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
        this.description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
        this.frameLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout2);
        this.imageContainer = (CardView) ViewBindings.findChildViewById(rootView, R.id.imageContainer);
        this.levelImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.level_image);
        this.purchase = (Button) ViewBindings.findChildViewById(rootView, R.id.purchase);
        this.subtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
        this.btnGoTop = (Button) ViewBindings.findChildViewById(rootView, R.id.btnGoTop);
        this.findSpot = (Button) ViewBindings.findChildViewById(rootView, R.id.findSpot);
        this.frameLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout3);
        this.frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout4);
        this.leaderboardList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.leaderboardList);
        this.player = (TextView) ViewBindings.findChildViewById(rootView, R.id.player);
        this.playerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.playerContainer);
        this.userImag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.userImag);
        this.image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.image);
        this.icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        this.subject = ViewBindings.findChildViewById(rootView, R.id.subject);
        this.price = ViewBindings.findChildViewById(rootView, R.id.price);
        this.actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CircleItemBinding bind(View rootView) {
        return new CircleItemBinding(rootView);
    }
}
