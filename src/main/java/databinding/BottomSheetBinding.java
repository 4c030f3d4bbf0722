/*
 * Gives one binding type to several layouts, filling from each only the views it contains. The
 * private all-views constructor backs four public constructors, and each passes its layout's views
 * by position and null for every other slot. bind instead looks views up by id for the store sheet
 * and store map. The constructor paths keep the map views and the header group null, and bind
 * keeps the constructor-only views null, so a caller reads only the fields its own creation path
 * sets.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * View binding for layout/fragment_game, item_title, item_video, item_game_stats, item_modal_map_list, the store
 * sheet (bottom_sheet) and the store map (fragment_store_map), written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class BottomSheetBinding implements ViewBinding {
    /**
     * root is always the view passed in, whichever path created the binding.
     */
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
    public final ImageView userIcon;
    public final TextView count;
    public final TextView left;
    public final TextView right;
    public final TextView subTitle;
    public final ImageView icon;
    public final CheckBox audioToggle;
    public final ImageView expand;
    public final CardView mediaContainer;
    public final ImageView thumbnail;
    public final StyledPlayerView videoView;
    public final View drivingButton;
    public final View walkingButton;
    public final View otherModeButton;
    public final View radioGroup;
    public final View headerLayout;
    public final View scrollView;
    public final View frame;
    public final View header;
    /** The sheet's editor (a nested binding with its scroll view) and the hint under it, as ScrollHintAnimation.kt reads them; no layout of the tree has them, so they stay null. */
    public final BottomSheetBinding editor;
    public final View hint;

    /**
     * Argument order is fixed: root, the ten views from description to userImag, userIcon, the
     * five views from count to icon, then the five from audioToggle to videoView. The ten later
     * fields are nulled here, so no constructor path can set them.
     */
    private BottomSheetBinding(View root, TextView description, ImageView explainer, ImageView gameImage, Button playButton, TextView player, LinearLayout playerContainer, RecyclerView rewardslist, RecyclerView statsContainer, SwipeRefreshLayout swipeRefreshLayout, ImageView userImag, ImageView userIcon, TextView count, TextView left, TextView right, TextView subTitle, ImageView icon, CheckBox audioToggle, ImageView expand, CardView mediaContainer, ImageView thumbnail, StyledPlayerView videoView) {
        this.root = root;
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
        this.userIcon = userIcon;
        this.count = count;
        this.left = left;
        this.right = right;
        this.subTitle = subTitle;
        this.icon = icon;
        this.audioToggle = audioToggle;
        this.expand = expand;
        this.mediaContainer = mediaContainer;
        this.thumbnail = thumbnail;
        this.videoView = videoView;
        this.drivingButton = null;
        this.walkingButton = null;
        this.otherModeButton = null;
        this.radioGroup = null;
        this.headerLayout = null;
        this.scrollView = null;
        this.editor = null;
        this.hint = null;
        this.frame = null;
        this.header = null;
    }

    /**
     * root and swipeRefreshLayout are separate arguments, so a caller whose root is the refresh
     * layout passes it twice to have both set; userIcon and the title and media views stay null.
     */
    public BottomSheetBinding(SwipeRefreshLayout rootView, TextView description, ImageView explainer, ImageView gameImage, Button playButton, TextView player, LinearLayout playerContainer, RecyclerView rewardslist, RecyclerView statsContainer, SwipeRefreshLayout swipeRefreshLayout, ImageView userImag) {
        this(rootView, description, explainer, gameImage, playButton, player, playerContainer, rewardslist, statsContainer, swipeRefreshLayout, userImag, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * kind is not stored, and the argument types alone pick this overload; icon comes second here
     * but moves after subTitle in the delegated call.
     */
    public BottomSheetBinding(ConstraintLayout rootView, TextView count, ImageView icon, TextView left, TextView right, TextView subTitle, int kind) {
        this(rootView, null, null, null, null, null, null, null, null, null, null, null, count, left, right, subTitle, icon, null, null, null, null, null);
    }

    /**
     * Only the five media views are set; every text and image slot from the other paths is null.
     */
    public BottomSheetBinding(ConstraintLayout rootView, CheckBox audioToggle, ImageView expand, CardView mediaContainer, ImageView thumbnail, StyledPlayerView videoView, int kind) {
        this(rootView, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, audioToggle, expand, mediaContainer, thumbnail, videoView);
    }

    /**
     * This path sets explainer, player, playerContainer, statsContainer and userIcon, sharing four
     * of those slots with the first constructor, so a non-null player alone does not say which
     * layout was bound.
     */
    public BottomSheetBinding(LinearLayout rootView, ImageView explainer, TextView player, LinearLayout playerContainer, RecyclerView statsContainer, ImageView userIcon, int kind) {
        this(rootView, null, explainer, null, null, player, playerContainer, null, statsContainer, null, null, userIcon, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * findChildViewById searches below rootView, not rootView itself, and returns null for an id
     * the layout lacks, so one lookup pass serves both the sheet and the map layouts.
     */
    private BottomSheetBinding(View rootView) {
        this.root = rootView;
        // Each cast applies only to a found view; a view of another class under the same id would
        // throw ClassCastException here, at bind time.
        this.description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
        this.explainer = (ImageView) ViewBindings.findChildViewById(rootView, R.id.explainer);
        this.gameImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.gameImage);
        this.playButton = (Button) ViewBindings.findChildViewById(rootView, R.id.playButton);
        this.player = (TextView) ViewBindings.findChildViewById(rootView, R.id.player);
        this.playerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.playerContainer);
        this.rewardslist = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rewardslist);
        this.statsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.statsContainer);
        // swipeRefreshLayout and the title and media views are not looked up on this path, so they
        // stay null even if the layout has them.
        this.swipeRefreshLayout = null;
        this.userImag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.userImag);
        this.userIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.userIcon);
        this.count = null;
        this.left = null;
        this.right = null;
        this.subTitle = null;
        this.icon = null;
        this.audioToggle = null;
        this.expand = null;
        this.mediaContainer = null;
        this.thumbnail = null;
        this.videoView = null;
        // drivingButton through header are read as plain Views, so no cast can fail for them.
        this.drivingButton = ViewBindings.findChildViewById(rootView, R.id.drivingButton);
        this.walkingButton = ViewBindings.findChildViewById(rootView, R.id.walkingButton);
        this.otherModeButton = ViewBindings.findChildViewById(rootView, R.id.otherModeButton);
        this.radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup);
        // headerLayout is not looked up, so it stays null on every path.
        this.headerLayout = null;
        this.scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
        this.editor = null;
        this.hint = null;
        this.frame = ViewBindings.findChildViewById(rootView, R.id.frame);
        this.header = ViewBindings.findChildViewById(rootView, R.id.header);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BottomSheetBinding bind(View rootView) {
        // Each call builds a new binding with a fresh lookup and caches nothing, so calling it
        // again after the layout changes picks up the new views.
        return new BottomSheetBinding(rootView);
    }
}
