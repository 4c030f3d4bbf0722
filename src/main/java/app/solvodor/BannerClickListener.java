/*
 * One listener class serves both tap targets of a carousel special; the variant chosen at
 * construction picks which router call runs.
 */
package app.solvodor;

import android.view.View;

import com.torlarel.app.model.SpecialContentData;

/**
 * Taps on a carousel special: variant 0 (the banner) hands the special to the holder's
 * NavigationRouter, variant 1 (the footer icon) hands it the special's footer.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final CarouselItemViewHolder holder;
    public final SpecialContentData special;
    public final int variant;

    public BannerClickListener(CarouselItemViewHolder holder, SpecialContentData special, int variant) {
        this.holder = holder;
        this.special = special;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        // Taps made before the holder has an actions router are ignored.
        if (holder.actions == null) {
            return;
        }
        switch (variant) {
            case 0:
                holder.actions.handleSpecialContent(special);
                return;
            // Any variant other than 0 takes this branch, and the footer is passed as is, null
            // included.
            default:
                holder.actions.handleFooter(special.footer);
                return;
        }
    }
}
