package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/fragment_game, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class BottomSheetBinding implements ViewBinding {
    public final View root;
    public final TextView description;
    public final ImageView explainer;
    public final ImageView gameImage;
    public final Button playButton;
    public final TextView player;
    public final LinearLayout playerContainer;
    public final RecyclerView rewardslist;
    public final RecyclerView statsContainer;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ImageView userImag;
    public final View drivingButton;
    public final View walkingButton;
    public final View otherModeButton;
    public final View discountItem;
    public final View swipeLayout;
    public final View resendButton;
    public final View radioGroup;
    public final View frame;
    public final View header;

    public BottomSheetBinding(SwipeRefreshLayout rootView, TextView description, ImageView explainer, ImageView gameImage, Button playButton, TextView player, LinearLayout playerContainer, RecyclerView rewardslist, RecyclerView statsContainer, SwipeRefreshLayout swipeRefreshLayout, ImageView userImag) {
        this.root = rootView;
        this.description = description;
        this.explainer = explainer;
        this.gameImage = gameImage;
        this.playButton = playButton;
        this.player = player;
        this.playerContainer = playerContainer;
        this.rewardslist = rewardslist;
        this.statsContainer = statsContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.userImag = userImag;
        this.drivingButton = null;
        this.walkingButton = null;
        this.otherModeButton = null;
        this.discountItem = null;
        this.swipeLayout = null;
        this.resendButton = null;
        this.radioGroup = null;
        this.frame = null;
        this.header = null;
    }

    private BottomSheetBinding(View rootView) {
        this.root = rootView;
        this.description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
        this.explainer = (ImageView) ViewBindings.findChildViewById(rootView, R.id.explainer);
        this.gameImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.gameImage);
        this.playButton = (Button) ViewBindings.findChildViewById(rootView, R.id.playButton);
        this.player = (TextView) ViewBindings.findChildViewById(rootView, R.id.player);
        this.playerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.playerContainer);
        this.rewardslist = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rewardslist);
        this.statsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.statsContainer);
        this.swipeRefreshLayout = null;
        this.userImag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.userImag);
        this.drivingButton = ViewBindings.findChildViewById(rootView, R.id.drivingButton);
        this.walkingButton = ViewBindings.findChildViewById(rootView, R.id.walkingButton);
        this.otherModeButton = ViewBindings.findChildViewById(rootView, R.id.otherModeButton);
        this.discountItem = ViewBindings.findChildViewById(rootView, R.id.discountItem);
        this.swipeLayout = ViewBindings.findChildViewById(rootView, R.id.swipeLayout);
        this.resendButton = ViewBindings.findChildViewById(rootView, R.id.resendButton);
        this.radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup);
        this.frame = ViewBindings.findChildViewById(rootView, R.id.frame);
        this.header = ViewBindings.findChildViewById(rootView, R.id.header);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BottomSheetBinding bind(View rootView) {
        return new BottomSheetBinding(rootView);
    }
}
