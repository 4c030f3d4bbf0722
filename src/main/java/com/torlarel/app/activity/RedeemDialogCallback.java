/*
 * Handles the response of a request whose data is a discount module, holding a redeem record and
 * its confirmation text. On success it cancels the waiting dialog and builds a separate
 * full-screen dialog from the confirmation's icon, subject, body and button labels, with entry
 * animations. The redeem record goes into a RedeemClickListener attached to the continue button
 * through a DialogActionListener. The dismiss button gets a DialogDismissListener on the same
 * dialog.
 */
package com.torlarel.app.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.Confirmation;
import com.torlarel.app.model.DiscountModule;
import com.torlarel.app.model.Redeem;
import databinding.DiscountItemBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.carwash.subscription.DialogDismissListener;
import app.ui.Colors2;
import app.ui.DialogActionListener;

public final class RedeemDialogCallback implements Callback {
    
    public final NavigationBaseActivity activity;
    public final Dialog dialog;
    
    public RedeemDialogCallback(NavigationBaseActivity navigationBaseActivity, Dialog dialog, String text) {
        this.activity = navigationBaseActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Failure only closes the waiting dialog; nothing else is shown.
        this.dialog.cancel();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Any response closes the waiting dialog; only a successful one builds the confirmation.
        this.dialog.cancel();
        if (!response.isSuccessful()) return;
        // The body must be a BaseResponse2 whose data is a DiscountModule. Any other shape throws
        // ClassCastException, and a null body throws NullPointerException.
        BaseResponse2 body = (BaseResponse2) response.body();
        Redeem redeem = ((DiscountModule) body.getData()).getRedeem();
        Confirmation confirmation = ((DiscountModule) body.getData()).getConfirmation();
        RedeemClickListener redeemClickListener = new RedeemClickListener(this, redeem);
        NavigationBaseActivity navigationBaseActivity = this.activity;
        // A new dialog with the FullScreenDialog style, separate from the waiting dialog cancelled
        // above.
        final Dialog dialog = new Dialog(navigationBaseActivity, R.style.FullScreenDialog);
        DiscountItemBinding binding = DiscountItemBinding.inflate(LayoutInflater.from(navigationBaseActivity));
        dialog.setContentView(binding.getRoot());
        dialog.show();
        final RelativeLayout container = (RelativeLayout) binding.dialogContainer;
        // Over 800 ms the container moves in pixels from 100 below its place to 50 above it, then
        // 25 below, then settles at 0, slowing as it goes, which gives a small bounce.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(container, "translationY", 100.0f, -50.0f, 25.0f, 0.0f);
        translationAnimator.setDuration(800L);
        translationAnimator.setInterpolator(new DecelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        // The fade from 0 to 1 lasts 300 ms and starts with the bounce, so the container is fully
        // opaque with 500 ms of movement still left.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(container, "alpha", 0.0f, 1.0f);
        alphaAnimator.setDuration(300L);
        animatorSet.play(translationAnimator).with(alphaAnimator);
        animatorSet.start();
        // The content layout also slides in from the activity_slidein_up resource, with its
        // duration overridden to 300 ms.
        Animation slideAnimation = AnimationUtils.loadAnimation(navigationBaseActivity, R.anim.activity_slidein_up);
        slideAnimation.setDuration(300L);
        ((LinearLayout) binding.contentLayout).startAnimation(slideAnimation);
        // Glide loads the confirmation icon asynchronously into the image view, so the icon can
        // appear after the dialog.
        com.bumptech.glide.Glide.with(navigationBaseActivity).load(confirmation.getIcon()).into((ImageView) binding.iconImage);
        // The next line requires the button background to be a GradientDrawable, and
        // Color.parseColor throws IllegalArgumentException if Colors2.primaryColor is not a valid
        // colour string.
        Button continueButton = (Button) binding.continueButton;
        ((GradientDrawable) continueButton.getBackground()).setColor(Color.parseColor(Colors2.primaryColor));
        ((TextView) binding.subjectText).setText(confirmation.getSubject());
        binding.bodyText.setText(confirmation.getBody());
        Button dismissButton = (Button) binding.dismissButton;
        // 0 is View.VISIBLE, so the dismiss button shows whatever the layout sets.
        dismissButton.setVisibility(0);
        dismissButton.setText(confirmation.getDismissButton());
        continueButton.setText(confirmation.getContinueButton());
        continueButton.setOnClickListener(new DialogActionListener(dialog, redeemClickListener, 8));
        dismissButton.setOnClickListener(new DialogDismissListener(dialog, 6));
    }
}
