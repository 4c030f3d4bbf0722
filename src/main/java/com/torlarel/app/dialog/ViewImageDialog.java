/*
 * Builds a full-screen black dialog in code holding one ImageView that fills it, and has Picasso
 * load the given URL into that view. The static helpers take the dialog or a listener as their
 * first argument, so a click handler can call them to dismiss the dialog or tell an
 * OnDismissListener.
 */
package com.torlarel.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import la.t_2;

/**
 * Shows one image full screen; a tap on it (la.t_2 20) closes the dialog.
 */
public final class ViewImageDialog extends Dialog {

    /** Told when the image view is tapped (la.t_2 21). */
    public interface OnDismissListener {
        void onDismiss();
    }

    public ViewImageDialog(Context context, String imageUrl) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(context);
        // FIT_CENTER keeps the aspect ratio and fits the whole image inside the screen.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(new t_2(20, this));
        root.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        Picasso.get().load(imageUrl).into(image);
    }

    public static void onCloseClick(ViewImageDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDismissClick(OnDismissListener listener, View view) {
        listener.onDismiss();
    }
}
