package bindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for views its callers pass in, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class BottomSheetBinding implements ViewBinding {
    public final View root;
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
    public final ImageView explainer;
    public final TextView player;
    public final LinearLayout playerContainer;
    public final RecyclerView statsContainer;
    public final ImageView userIcon;
    public final TextView body;
    public final ShapeableImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView rightText;
    public final TextView subject;
    public final View headerLayout;
    public final View scrollView;

    private BottomSheetBinding(View root, TextView count, TextView left, TextView right, TextView subTitle, ImageView icon, CheckBox audioToggle, ImageView expand, CardView mediaContainer, ImageView thumbnail, StyledPlayerView videoView, ImageView explainer, TextView player, LinearLayout playerContainer, RecyclerView statsContainer, ImageView userIcon, TextView body, ShapeableImageView leftIcon, ImageView rightIcon, TextView rightText, TextView subject, View headerLayout, View scrollView) {
        this.root = root;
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
        this.explainer = explainer;
        this.player = player;
        this.playerContainer = playerContainer;
        this.statsContainer = statsContainer;
        this.userIcon = userIcon;
        this.body = body;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.subject = subject;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
    }

    public BottomSheetBinding(ConstraintLayout rootView, TextView count, ImageView icon, TextView left, TextView right, TextView subTitle, int kind) {
        this(rootView, count, left, right, subTitle, icon, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public BottomSheetBinding(ConstraintLayout rootView, CheckBox audioToggle, ImageView expand, CardView mediaContainer, ImageView thumbnail, StyledPlayerView videoView, int kind) {
        this(rootView, null, null, null, null, null, audioToggle, expand, mediaContainer, thumbnail, videoView, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public BottomSheetBinding(LinearLayout rootView, ImageView explainer, TextView player, LinearLayout playerContainer, RecyclerView statsContainer, ImageView userIcon, int kind) {
        this(rootView, null, null, null, null, null, null, null, null, null, null, explainer, player, playerContainer, statsContainer, userIcon, null, null, null, null, null, null, null);
    }

    public BottomSheetBinding(LinearLayout rootView, TextView body, ShapeableImageView leftIcon, ImageView rightIcon, TextView rightText, TextView subject) {
        this(rootView, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, body, leftIcon, rightIcon, rightText, subject, null, null);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
