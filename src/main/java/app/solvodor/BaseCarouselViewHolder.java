package app.solvodor;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Common base for carousel holders, letting the adapter bind any of them.
 */
public abstract class BaseCarouselViewHolder extends BaseViewHolder {
    public BaseCarouselViewHolder(View view) {
        super(view);
    }

    /**
     * Receives the carousel entry for the holder's position.
     */
    public abstract void bind(Object object);
}
