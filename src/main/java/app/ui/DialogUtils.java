/*
 * Static factory methods that build and show the app's dialogs: spinner overlays, alerts through
 * ButtonDialog, platform AlertDialogs, a Lottie bottom sheet, and two custom layouts assembled
 * from dialogLayout and addButton. Many public names are aliases that forward unchanged, so they
 * behave identically. Callers get results only through the callback they pass; where a Dialog is
 * returned, they can dismiss it later. Every method needs a context that can host a window,
 * normally an Activity.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dialog.ButtonDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlarel.app.activity.InputDialogDelegate;

/**
 * The app's dialogs, built in code. Every method shows its dialog before returning it.
 * <p>
 * The DialogCallback dialogs follow the app's button convention: the main button reports
 * onDecline and the dismiss button reports onAccept (see DialogActionListener).
 */
public final class DialogUtils {

    /**
     * Told which of the two buttons of showDialog(title, message, context, listener) was pressed.
     */
    public interface OnDialogOptionSelectedListener {
        void onSelection(boolean selected);
    }

    private DialogUtils() {
    }

    /**
     * A spinner on a see-through window. Back cancels it unless the caller turns that off.
     */
    public static Dialog createProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // No title bar, so the window holds only the spinner.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // The transparent window background leaves only the spinner visible, with no dialog panel
        // behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside taps don't close it, so the caller must dismiss the returned dialog when the
        // work ends.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * This and the next two methods are aliases; each call shows a separate spinner, so two calls
     * need two dismissals.
     */
    public static Dialog showProgress(Context context) {
        return createProgressDialog(context);
    }

    public static Dialog showProgressDialog(Context context) {
        return createProgressDialog(context);
    }

    public static Dialog showLoadingDialog(Context context) {
        return createProgressDialog(context);
    }

    public static void showAlert(Context context, String title, String message) {
        // The caller gets no callback here; a CancelAction with variant 0 is the button action.
        new ButtonDialog(context, title, message, "OK", null, new CancelAction(0)).show();
    }

    /**
     * OK closes the alert and reports onDecline; listener may be null.
     */
    public static void showAlert(String title, String message, Context context, DialogCallback listener) {
        // -1 is the no-icon marker, and resource ids are positive, so it cannot clash with a real
        // icon.
        showAlert(title, message, -1, context, listener);
    }

    /**
     * As above, with an icon unless icon is -1.
     */
    public static void showAlert(String title, String message, int icon, Context context, DialogCallback listener) {
        // DismissCallbackAction wraps the listener, so a null listener is passed on rather than
        // checked here.
        ButtonDialog dialog = new ButtonDialog(context, title, message, "OK", null, new DismissCallbackAction(listener));
        if (icon != -1) {
            dialog.setIcon(icon);
        }
        dialog.show();
    }

    /**
     * Picture, title, message and a main button; the dismiss button is left out when
     * negativeText is null. The main button reports onDecline and the dismiss button onAccept.
     */
    public static Dialog showAlertDialog(Context context, int illustration, String title, String message,
                                         String positiveText, String negativeText, DialogCallback callback) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = dialogLayout(context, illustration, title, message);
        // Variant 3 marks the main button and 0 the dismiss button for DialogActionListener.
        addButton(layout, positiveText).setOnClickListener(new DialogActionListener(dialog, callback, 3));
        if (negativeText != null) {
            addButton(layout, negativeText).setOnClickListener(new DialogActionListener(dialog, callback, 0));
        }
        // Cancelable stays at its default, so Back can close the dialog without either callback
        // firing.
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    public static Dialog showResultDialog(Context context, int illustration, String title, String message,
                                          String positiveText, String negativeText, DialogCallback callback) {
        // Same dialog as showAlertDialog, under another name.
        return showAlertDialog(context, illustration, title, message, positiveText, negativeText, callback);
    }

    /**
     * A bottom sheet that plays the raw Lottie animation once above the texts. OK closes it and
     * reports onDecline; callback may be null.
     */
    public static void showAnimationDialog(String title, String message, int animation, Context context,
                                           DialogCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        // -1 leaves out the picture, and the animation is then inserted at index 0, above the
        // title.
        LinearLayout layout = dialogLayout(context, -1, title, message);
        LottieAnimationView animationView = new LottieAnimationView(context);
        // setAnimation takes a raw resource id, so animation must name a Lottie JSON file in
        // res/raw.
        animationView.setAnimation(animation);
        // A 160 dp square; at density 2.75 that is 440 px per side.
        layout.addView(animationView, 0, new LinearLayout.LayoutParams(dp(context, 160), dp(context, 160)));
        animationView.playAnimation();
        // DismissCallbackListener variant 0 gets the sheet and the callback for the OK button.
        addButton(layout, "OK").setOnClickListener(new DismissCallbackListener(dialog, callback, 0));
        dialog.setContentView(layout);
        dialog.show();
    }

    /**
     * OK closes the alert and reports onDecline; Cancel only closes it.
     */
    public static void showInfoDialog(String title, String message, Context context, DialogCallback callback) {
        new ButtonDialog(context, title, message, "OK", "Cancel", new DismissCallbackAction(callback)).show();
    }

    public static void showInfo(String title, String message, Context context) {
        // Same shape as the callback-free showAlert, but with CancelAction variant 1.
        new ButtonDialog(context, title, message, "OK", null, new CancelAction(1)).show();
    }

    /**
     * The button closes the alert and then runs action, which may be null.
     */
    public static void showDialog(String message, String buttonText, Context context, Runnable action) {
        // No title is set, and Back closes the dialog without running action.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (action != null) {
                        action.run();
                    }
                })
                .show();
    }

    /**
     * OK reports true and Cancel false. Taking an Activity keeps a call with a plain Context and a
     * null action on the overload above.
     */
    public static void showDialog(String title, String message, Activity activity, OnDialogOptionSelectedListener listener) {
        // Unlike the overload above, listener must not be null, and Back closes the dialog without
        // reporting either true or false.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> listener.onSelection(true))
                .setNegativeButton("Cancel", (dialog, which) -> listener.onSelection(false))
                .show();
    }

    /**
     * Alias of showDialog(message, buttonText, context, action).
     */
    public static void showMessage(String message, String buttonText, Context context, Runnable action) {
        showDialog(message, buttonText, context, action);
    }

    public static void showMessage(Context context, String message) {
        // These four wrappers show the same untitled OK alert and differ only in the CancelAction
        // variant, from 2 to 5.
        showMessageDialog(context, message, 2);
    }

    public static void show(Context context, String message) {
        showMessageDialog(context, message, 3);
    }

    public static void showError(Context context, String message) {
        showMessageDialog(context, message, 4);
    }

    public static void showErrorDialog(Context context, String message) {
        showMessageDialog(context, message, 5);
    }

    /**
     * Asks before opening the directions to the point in a maps app (MapsOpenAction).
     */
    public static void openDirections(double latitude, double longitude, Context context) {
        // The question is fixed English text; MapsOpenAction holds the coordinates and context for
        // the button response.
        new ButtonDialog(context, "Directions", "Open directions to this location?", "Open", "Cancel",
                new MapsOpenAction(latitude, longitude, context)).show();
    }

    public static void showDirections(double latitude, double longitude, Context context) {
        openDirections(latitude, longitude, context);
    }

    /**
     * Picture, title, message and two buttons that call the delegate; neither button closes the
     * dialog itself, so the delegate decides.
     */
    public static Dialog createErrorDialog(Context activity, int illustration, String title, String message,
                                           String positiveText, String negativeText,
                                           InputDialogDelegate negativeCallback) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = dialogLayout(activity, illustration, title, message);
        // The one delegate receives both buttons: the first calls onPositiveSelected and the
        // second onNegativeSelected.
        addButton(layout, positiveText).setOnClickListener(view -> negativeCallback.onPositiveSelected());
        addButton(layout, negativeText).setOnClickListener(view -> negativeCallback.onNegativeSelected());
        // Back and outside taps cannot close it either, so it stays up until the delegate or
        // caller dismisses the returned dialog.
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    /**
     * Passes a null title and a single OK button, and hands the variant to CancelAction unchanged.
     */
    private static void showMessageDialog(Context context, String message, int variant) {
        new ButtonDialog(context, null, message, "OK", null, new CancelAction(variant)).show();
    }

    /**
     * A centred column with the picture (left out when illustration is -1), the title and the
     * message.
     */
    private static LinearLayout dialogLayout(Context context, int illustration, String title, String message) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(context, 24);
        layout.setPadding(padding, padding, padding, padding);
        // A -1 illustration adds no image view, so the title becomes the first child.
        if (illustration != -1) {
            ImageView image = new ImageView(context);
            image.setImageResource(illustration);
            layout.addView(image);
        }
        TextView titleView = new TextView(context);
        titleView.setText(title);
        // setTextSize with no unit takes scaled pixels, so the title follows the user's font scale
        // while the message keeps the default size.
        titleView.setTextSize(20);
        titleView.setGravity(Gravity.CENTER);
        layout.addView(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setGravity(Gravity.CENTER);
        layout.addView(messageView);
        return layout;
    }

    private static Button addButton(LinearLayout layout, String text) {
        Button button = new Button(layout.getContext());
        button.setText(text);
        // Full width and wrapped height, so buttons stack under the message in the order they are
        // added.
        layout.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return button;
    }

    private static int dp(Context context, int value) {
        // The int cast truncates: 24 dp at density 2.625 is 63.0 px, and 5 dp at 1.5 is 7.5, which
        // gives 7.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
