/*
 * Abstract RecyclerView holder for carousel cells, whose subclasses fill their views from one
 * untyped item passed to bind.
 */
package app.solvodor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class BaseCarouselViewHolder extends ViewHolder {
    public BaseCarouselViewHolder(View view) {
        super(view);
    }

    public abstract void bind(Object object);
}
