/*
 * RecyclerView decoration that draws one drawable as a horizontal divider under every attached
 * child, spanning the list's width inside its left and right padding. The drawable comes either
 * from the app's divider resource or from the caller.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;

public final class DrawableDividerDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;

    public DrawableDividerDecoration(Context context) {
        Drawable drawable = context.getResources().getDrawable(R.drawable.divider);
        this.divider = drawable;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            // Children must carry RecyclerView layout params or this cast fails. The bottom margin
            // pushes the divider below that margin.
            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            int bottom = childAt.getBottom() + marginLayoutParams.bottomMargin;
            // Example: a child bottom of 300 px, a bottom margin of 8 and a drawable height of 2
            // give vertical bounds from 308 to 310.
            this.divider.setBounds(paddingLeft, bottom, width, this.divider.getIntrinsicHeight() + bottom);
            this.divider.draw(canvas);
        }
    }

    public DrawableDividerDecoration(Drawable drawable) {
        this.divider = drawable;
    }
}
