/*
 * Backs two layouts with one binding type: a private constructor takes every view, and two public
 * constructors fill either the subscription group or the leaderboard group, passing null for the
 * other. getRoot returns the ConstraintLayout root, so callers get that type without a cast.
 */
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

/**
 * View binding for layout/fragment_review_subscription and fragment_leader_board, written by hand.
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
    /**
     * btnGoTop and the rest of this group are set only by the leaderboard constructor.
     */
    public final Button btnGoTop;
    public final Button findSpot;
    public final LinearLayout frameLayout3;
    public final FrameLayout frameLayout4;
    public final RecyclerView leaderboardList;
    public final TextView player;
    public final LinearLayout playerContainer;
    public final ImageView userImag;

    /**
     * Slots run root, then eight subscription views from constraint to subtitle, then eight
     * leaderboard views from btnGoTop to userImag; both delegating calls rely on this order.
     */
    private CircleItemBinding(ConstraintLayout root, ConstraintLayout constraint, FrameLayout container, TextView description, LinearLayout frameLayout2, CardView imageContainer, ImageView levelImage, Button purchase, TextView subtitle, Button btnGoTop, Button findSpot, LinearLayout frameLayout3, FrameLayout frameLayout4, RecyclerView leaderboardList, TextView player, LinearLayout playerContainer, ImageView userImag) {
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
    }

    /**
     * Every leaderboard field stays null on this path, so code shared by both screens checks
     * before touching them.
     */
    public CircleItemBinding(ConstraintLayout rootView, ConstraintLayout constraint, FrameLayout container, TextView description, LinearLayout frameLayout2, CardView imageContainer, ImageView levelImage, Button purchase, TextView subtitle) {
        this(rootView, constraint, container, description, frameLayout2, imageContainer, levelImage, purchase, subtitle, null, null, null, null, null, null, null, null);
    }

    /**
     * Both public constructors take nine arguments with a ConstraintLayout first; the Button in
     * second place is what picks this one, and the subscription fields stay null.
     */
    public CircleItemBinding(ConstraintLayout rootView, Button btnGoTop, Button findSpot, LinearLayout frameLayout3, FrameLayout frameLayout4, RecyclerView leaderboardList, TextView player, LinearLayout playerContainer, ImageView userImag) {
        this(rootView, null, null, null, null, null, null, null, null, btnGoTop, findSpot, frameLayout3, frameLayout4, leaderboardList, player, playerContainer, userImag);
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, which Java allows for an
     * override.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
