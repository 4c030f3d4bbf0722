/*
 * Glide target that receives a loaded bitmap and sets it, tiled, as the background of the host
 * fragment's refresh layout. Both branches of each switch on kind do the same work, so every kind
 * gives the same result.
 */
package app.solvodor;

import android.graphics.Bitmap;
import discounts.DiscountsFeedFragment;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.StoreBinding;
import com.bumptech.glide.request.target.CustomTarget;

public final class BackgroundTarget extends CustomTarget {
    public final int kind;
    public final DiscountsFeedFragment host;

    public BackgroundTarget(DiscountsFeedFragment feedConfigHolder, int i) {
        this.kind = i;
        this.host = feedConfigHolder;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        switch (this.kind) {
            case 0:
                // The request must load a Bitmap; any other resource type fails this cast with
                // ClassCastException.
                setBackgroundBitmap((Bitmap) obj);
                return;
            default:
                setBackgroundBitmap((Bitmap) obj);
                return;
        }
    }

    /**
     * Nothing is undone when the load is cleared; the drawable set earlier stays as the
     * background.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    /** Tiles the bitmap as the background of the host's refresh layout. */
    public final void setBackgroundBitmap(Bitmap bitmap) {
        int i = this.kind;
        DiscountsFeedFragment feedConfigHolder = this.host;
        switch (i) {
            case 0:
                // Passing the host's resources lets the drawable scale the bitmap for the screen
                // density.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(feedConfigHolder.getResources(), bitmap);
                // REPEAT on both axes tiles the bitmap at its own size to fill the layout instead
                // of stretching it.
                bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
                bitmapDrawable.setTileModeY(Shader.TileMode.REPEAT);
                StoreBinding storeBinding = feedConfigHolder.binding;
                // binding is read when the image arrives; a load finishing before the host has set
                // it throws UninitializedPropertyAccessException.
                if (storeBinding != null) {
                    ((SwipeRefreshLayout) storeBinding.refreshLayout).setBackground(bitmapDrawable);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                BitmapDrawable bitmapDrawable2 = new BitmapDrawable(feedConfigHolder.getResources(), bitmap);
                bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
                bitmapDrawable2.setTileModeY(Shader.TileMode.REPEAT);
                StoreBinding storeBinding2 = feedConfigHolder.binding;
                if (storeBinding2 != null) {
                    ((SwipeRefreshLayout) storeBinding2.refreshLayout).setBackground(bitmapDrawable2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
