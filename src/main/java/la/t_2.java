/*
 * Routes one View.OnClickListener class to many unrelated click handlers. The constructor fixes a
 * kind and a target object, and onClick casts the target to the type that kind expects and acts on
 * it. Kinds 0 to 2 change track selection on the player held by the h0_2 reached through a u_2 or
 * b0_2 target. Kinds 3 to 5 work on text fields. The other kinds dismiss dialogs, toggle
 * microphone mute, dial support numbers, forward to listeners or launch a coroutine. Both fields
 * are final, so every click on one instance takes the same branch with the same target.
 */
package la;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.survey.ui.SurveyActivity;
import com.torlarel.app.customView.PinEntryEditText;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.dialog.ViewImageDialog;
import com.torlarel.app.fragment.LoginBottomSheetDialog;
import com.torlarel.app.fragment.CardsFragment;
import cards.CardSelection;
import com.torlarel.app.fragment.CouponDetailFragment;
import com.torlarel.app.fragment.NearbyStoreChangedBottomSheet;
import com.torlarel.app.fragment.OpenFeedItemCoroutine;
import com.torlarel.app.model.SubscriptionData;

import app.carwash.subscription.CarWashBottomSheet;
import app.carwash.subscription.DialogDismissListener;
import app.carwash.subscription.FragmentActionListener;
import app.carwash.subscription.ReviewSubscriptionFragment;
import app.carwash.subscription.SubscriptionCallback;
import app.carwash.subscription.SubscriptionDelegate;
import app.carwash.subscription.SubscriptionLoader;
import app.ui.Colors2;
import app.ui.PrefsStore;
import discount.DiscountActionHandler;
import app.solvodor.BarcodeViewHolder;
import app.solvodor.ScanPayFragment;
import widgets.ClickDispatcher;
import feed.GameStatsFooterHolder;
import app.feed.ui.GameStatsHolder;
import app.list.CardViewHolder;
import app.list.RewardItemViewHolder;
import app.list.RewardsAdapter2;
import loyalty.SliderAdapter;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class t_2 implements View.OnClickListener {
    /**
     * Selects the branch of onClick; any value without its own case, such as 29, runs the coupon
     * coroutine branch.
     */
    public final int kind;

    public t_2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Held as Object because its real type depends on kind; for example, kind 17 expects a
     * CarWashBottomSheet and kind 27 an AlertDialog.
     */
    public final Object target;

    // Each kind runs the click handler this listener was created for.
    @Override
    public final void onClick(View view) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Kind 0 is attached by u_2's header row in mode 0, so the target's h holds the
                // player and the labels that are updated.
                h0_2 trackSelectionDialog = ((u_2) this.target).h;
                Player player = trackSelectionDialog.b1;
                // When the player is null or does not report command 29 as available, nothing
                // happens, and H is not dismissed either.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = trackSelectionDialog.b1.getTrackSelectionParameters();
                    trackSelectionParameters.getClass();
                    // The builder starts from the player's current parameters, so only the audio
                    // (type 1) override clearing and re-enabling differ in what is sent back.
                    TrackSelectionParameters.Builder builder = trackSelectionParameters.buildUpon();
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    TrackSelectionParameters updatedParameters = builder.build();
                    trackSelectionDialog.b1.setTrackSelectionParameters(updatedParameters);
                    // Slot 1 of f.e is set to the auto label to match the override-free selection;
                    // u_2.s and u_2.p write the same slot.
                    String string = trackSelectionDialog.getResources().getString(R.string.exo_track_selection_auto);
                    c0_2 track_selector = trackSelectionDialog.f;
                    track_selector.e[1] = string;
                    // H is dismissed only after the new parameters have been applied.
                    trackSelectionDialog.H.dismiss();
                    return;
                }
                return;
            case 1:
                // Kind 1 maps the holder's position to a sub-adapter: 0 opens g, 1 opens D, and
                // any other position, such as 2, only dismisses H.
                b0_2 viewHolder = (b0_2) this.target;
                int position = viewHolder.c();
                RecyclerView.Adapter subAdapter = null;
                h0_2 trackSelectionDialog2 = viewHolder.r0;
                View view2 = trackSelectionDialog2.w0;
                if (position == 0) {
                    // getClass() only forces a null check on w0 before w0 is passed to e.
                    view2.getClass();
                    subAdapter = trackSelectionDialog2.g;
                } else if (position == 1) {
                    view2.getClass();
                    subAdapter = trackSelectionDialog2.D;
                } else {
                    trackSelectionDialog2.H.dismiss();
                    return;
                }
                trackSelectionDialog2.e(subAdapter, view2);
                return;
            case 2:
                // u_2's header row attaches kind 2 in every mode other than 0.
                h0_2 trackSelectionDialog3 = ((u_2) this.target).h;
                Player player2 = trackSelectionDialog3.b1;
                if (player2 != null && player2.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters2 = trackSelectionDialog3.b1.getTrackSelectionParameters();
                    trackSelectionParameters2.getClass();
                    TrackSelectionParameters.Builder builder2 = trackSelectionParameters2.buildUpon();
                    // This mirrors kind 0 for text (type 3), ignoring every selection flag but
                    // forced (-3), but unlike kind 0 it leaves the slot 1 label unchanged.
                    builder2.clearOverridesOfType(3);
                    builder2.setIgnoredTextSelectionFlags(-3);
                    TrackSelectionParameters updatedParameters2 = builder2.build();
                    trackSelectionDialog3.b1.setTrackSelectionParameters(updatedParameters2);
                    trackSelectionDialog3.H.dismiss();
                    return;
                }
                return;
            case 3:
                // Kind 3 clears the existing Editable in place and then calls q(); with no
                // EditText, nothing runs, q() included.
                dd.d_2 clearTextDelegate = (dd.d_2) this.target;
                EditText editText = clearTextDelegate.e;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 4:
                ((dd.i_2) this.target).u();
                return;
            case 5:
                // Kind 5 toggles between masked and plain text on f.
                dd.r_2 passwordDelegate = (dd.r_2) this.target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The cursor end is read before the transformation is swapped so that it can
                    // be put back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        z = true;
                    }
                    if (z) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd() returns -1 when there is no selection, so only a real
                    // offset such as 4 is restored.
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;
            case 6:
                // -1 is Activity.RESULT_OK; overridePendingTransition comes after finish() so the
                // fade animation applies to this exit.
                InstabugThanksActivity instabugThanksActivity = (InstabugThanksActivity) this.target;
                instabugThanksActivity.setResult(-1);
                instabugThanksActivity.finish();
                instabugThanksActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            case 7:
                app.report.ConsentViewHolder consentView = (app.report.ConsentViewHolder) this.target;
                // Kind 7 flips the consent checkbox obtained through getValue() on checkBox.
                CompoundButton compoundButton = (CheckBox) consentView.checkBox.getValue();
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            case 8:
                // Kind 8 toggles mute; with no application context nothing changes and Q keeps its
                // value.
                dp.j_2 recordingController = (dp.j_2) this.target;
                Context appContext = com.instabug.library.Instabug.getApplicationContext();
                if (appContext != null) {
                    com.instabug.library.internal.view.floatingactionbutton.b_2 muteButton = recordingController.V;
                    if (muteButton != null) {
                        // u0 chooses between t() and u() and is then read again. If it is still
                        // true afterwards, the microphone is unmuted and Q becomes false. Otherwise, or when
                        // there is no button, the microphone is muted and Q becomes true.
                        if (muteButton.u0) {
                            muteButton.t();
                        } else {
                            muteButton.u();
                        }
                        if (muteButton.u0) {
                            com.instabug.library.util.MicUtils.unmuteMic(appContext);
                            recordingController.Q = false;
                            return;
                        }
                    }
                    // The code reaches here to mute: the audio mode is reset to 0 (normal), and
                    // the microphone is muted only if it is not muted already.
                    AudioManager audioManager = (AudioManager) appContext.getSystemService("audio");
                    audioManager.setMode(0);
                    if (!audioManager.isMicrophoneMute()) {
                        audioManager.setMicrophoneMute(true);
                    }
                    recordingController.Q = true;
                    return;
                }
                recordingController.getClass();
                return;
            case 9:
                // Kinds 9 and 10 do nothing when z0() returns null; a non-null result must be a
                // SurveyActivity or the cast throws.
                SurveyActivity surveyActivity = (SurveyActivity) ((ps.c_2) this.target).z0();
                if (surveyActivity != null) {
                    surveyActivity.a(true);
                    return;
                }
                return;
            case 10:
                SurveyActivity surveyActivity2 = (SurveyActivity) ((us.a_2) this.target).z0();
                if (surveyActivity2 != null) {
                    surveyActivity2.b(false);
                    return;
                }
                return;
            case 11:
                CardViewHolder cardViewHolder = (CardViewHolder) this.target;
                // getBindingAdapterPosition() gives the row's index in its own adapter; a holder
                // that is not bound yields RecyclerView.NO_POSITION (-1), and that value is stored
                // as it is.
                int position2 = cardViewHolder.getBindingAdapterPosition();
                CardSelection callback = cardViewHolder.callback;
                // The clicked position is stored in selectedPosition before the rows are redrawn.
                callback.selectedPosition = position2;
                callback.notifyDataSetChanged();
                return;
            case 12:
                ((RewardItemViewHolder) this.target).adapter.listener.onPrimaryClick();
                return;
            case 13:
                ((RewardItemViewHolder) this.target).adapter.listener.onSecondaryClick();
                return;
            case 14:
                ((CardsFragment) ((RewardsAdapter2) this.target).clickListener.fragment.hostFragment).onSecondaryClick();
                return;
            case 15:
                // Kind 15 branches on the purchase button's lowercased label. "change" is checked
                // first, then "cancel", then "purchase", so "Cancel change" opens the change
                // dialog. Any other label does nothing.
                ReviewSubscriptionFragment reviewSubscriptionFragment = (ReviewSubscriptionFragment) this.target;
                if (((Button) reviewSubscriptionFragment.binding.purchase).getText().toString().toLowerCase().contains("change")) {
                    // The confirm action of this dialog goes through FragmentActionListener kind 0
                    // with the fragment as target.
                    LoginBottomSheetDialog confirmDialogFragment = new LoginBottomSheetDialog(PrefsStore.getAppConfig().carWash.getChangePackageSubject(), PrefsStore.getAppConfig().carWash.getChangePackageCopy(), PrefsStore.getAppConfig().carWash.getChangePackageConfirmButton(), PrefsStore.getAppConfig().carWash.getChangePackageCancelButton(), new FragmentActionListener(0, reviewSubscriptionFragment));
                    confirmDialogFragment.show(reviewSubscriptionFragment.getChildFragmentManager(), confirmDialogFragment.getTag());
                    return;
                } else if (((Button) reviewSubscriptionFragment.binding.purchase).getText().toString().toLowerCase().contains("cancel")) {
                    // The cancel flow reuses the redeem confirmation layout. Its texts come from
                    // the car wash config, and the store address row is set to INVISIBLE (4),
                    // which keeps its space.
                    Dialog dialog_v2 = new Dialog(reviewSubscriptionFragment.getContext(), R.style.FullScreenDialog);
                    dialog_v2.setContentView(R.layout.dialog_confirm_redeem);
                    dialog_v2.getWindow().setWindowAnimations(R.style.CollapseExpand);
                    dialog_v2.show();
                    ((TextView) dialog_v2.findViewById(R.id.tv)).setText(PrefsStore.getAppConfig().carWash.getCancelPackageSubject());
                    ((TextView) dialog_v2.findViewById(R.id.tv_instr)).setText(PrefsStore.getAppConfig().carWash.getCancelPackageCopy());
                    Button button_v2 = (Button) dialog_v2.findViewById(R.id.btn_redeem);
                    button_v2.setText(PrefsStore.getAppConfig().carWash.getCancelPackageConfirmButton());
                    // Both the button tint and the icon filter parse Colors2.primaryColor, so it
                    // must be a valid color string or parseColor throws.
                    button_v2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Colors2.primaryColor)));
                    Button button_v22 = (Button) dialog_v2.findViewById(R.id.dismiss);
                    button_v22.setText(PrefsStore.getAppConfig().carWash.getCancelPackageCancelButton());
                    dialog_v2.findViewById(R.id.store_address_container).setVisibility(4);
                    ImageView imageView = (ImageView) dialog_v2.findViewById(R.id.icon_confirm);
                    imageView.setImageResource(R.drawable.ic_car_wash_bubbles);
                    imageView.setColorFilter(Color.parseColor(Colors2.primaryColor));
                    // Confirm passes the fragment and the dialog to ClickDispatcher kind 7; the
                    // second button gets a DialogDismissListener for the same dialog.
                    button_v2.setOnClickListener(new ClickDispatcher((Object) reviewSubscriptionFragment, 7, (Object) dialog_v2));
                    button_v22.setOnClickListener(new DialogDismissListener(dialog_v2, 0));
                    return;
                } else if (((Button) reviewSubscriptionFragment.binding.purchase).getText().toString().toLowerCase().contains("purchase")) {
                    // Only the "purchase" label submits directly, without a confirmation dialog.
                    reviewSubscriptionFragment.submitSubscription();
                    return;
                } else {
                    return;
                }
            case 16:
                // Kind 16 casts the loader to SubscriptionDelegate, so the target must be both
                // types. With no callback nothing is reported, and with no data the error carries
                // a null URL.
                SubscriptionLoader subscriptionLoader = (SubscriptionLoader) this.target;
                SubscriptionDelegate subscriptionDelegate = (SubscriptionDelegate) subscriptionLoader;
                SubscriptionCallback subscriptionCallback = subscriptionDelegate.fragment.listener;
                if (subscriptionCallback != null) {
                    SubscriptionData subscriptionData = (SubscriptionData) subscriptionDelegate.service.data;
                    subscriptionCallback.onSubscriptionError(subscriptionData != null ? subscriptionData.paymentConfigurationUrl : null);
                    return;
                }
                return;
            case 17:
                CarWashBottomSheet carWashBottomSheet = (CarWashBottomSheet) this.target;
                carWashBottomSheet.dismiss();
                return;
            case 18:
                PinEntryEditText pinEntryEditText = (PinEntryEditText) this.target;
                // Kind 18 moves the cursor to the end of the PIN text before it forwards the same
                // view to the field's own clickListener, if one is set.
                pinEntryEditText.setSelection(pinEntryEditText.getText().length());
                View.OnClickListener listener = pinEntryEditText.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                return;
            case 19:
                // Kind 19 smooth-scrolls the slider's RecyclerView to the clicked item, so the
                // clicked view must be a child of that RecyclerView.
                RecyclerView recyclerView = ((HorizontalSliderItem) ((SliderAdapter) this.target).itemClickHandler.target).recyclerView;
                recyclerView.getClass();
                recyclerView.smoothScrollToPosition(recyclerView.getChildAdapterPosition(view));
                return;
            case 20:
                // Kinds 20 and 21 delegate to static ViewImageDialog handlers and pass the clicked
                // view along.
                ViewImageDialog.onCloseClick((ViewImageDialog) this.target, view);
                return;
            case 21:
                ViewImageDialog.onDismissClick((ViewImageDialog.OnDismissListener) this.target, view);
                return;
            case 22:
                BarcodeViewHolder barcodeViewHolder = (BarcodeViewHolder) this.target;
                // ACTION_DIAL opens the dialer with the support number filled in but does not
                // place the call; Uri.fromParts encodes the number as the scheme-specific part.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", barcodeViewHolder.element.getFeatures().getCallSupportNumber(), null));
                Context context = ((FrameLayout) barcodeViewHolder.binding.root).getContext();
                androidx.core.content.ContextCompat.startActivity(context, intent, null);
                return;
            case 23:
                ScanPayFragment scanPayFragment = (ScanPayFragment) this.target;
                // Kind 23 repeats kind 22 for ScanPayFragment and takes the context from its
                // binding's root.
                Intent intent2 = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", scanPayFragment.element.getFeatures().getCallSupportNumber(), null));
                Context context2 = ((FrameLayout) scanPayFragment.binding.root).getContext();
                androidx.core.content.ContextCompat.startActivity(context2, intent2, null);
                return;
            case 24:
                GameStatsHolder gameStatsHolder = (GameStatsHolder) this.target;
                // Kinds 24 and 25 do nothing while the holder has no listener.
                DiscountActionHandler discountActionHandler = gameStatsHolder.listener;
                if (discountActionHandler != null) {
                    discountActionHandler.onPrimaryAction();
                    return;
                }
                return;
            case 25:
                GameStatsFooterHolder gameStatsFooterHolder = (GameStatsFooterHolder) this.target;
                DiscountActionHandler discountActionHandler2 = gameStatsFooterHolder.listener;
                if (discountActionHandler2 != null) {
                    discountActionHandler2.onSecondaryAction();
                    return;
                }
                return;
            case 26:
                CardsFragment containerFragment = (CardsFragment) this.target;
                // Kind 26 triggers the same handling as a system back press on the fragment's
                // activity.
                containerFragment.getActivity().onBackPressed();
                return;
            case 27:
                ((AlertDialog) this.target).dismiss();
                return;
            case 28:
                NearbyStoreChangedBottomSheet nearbyStoreChangedBottomSheet = (NearbyStoreChangedBottomSheet) this.target;
                nearbyStoreChangedBottomSheet.dismiss();
                return;
            default:
                CouponDetailFragment couponDetailFragment = (CouponDetailFragment) this.target;
                // Kind 29 and any unlisted kind launch OpenFeedItemCoroutine in the fragment's
                // lifecycle scope, so the work is cancelled when that lifecycle is destroyed;
                // DEFAULT start schedules it right away.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(couponDetailFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenFeedItemCoroutine(couponDetailFragment, null));
                return;
        }
    }
}
