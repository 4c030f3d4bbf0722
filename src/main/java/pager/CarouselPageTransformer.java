/*
 * ViewPager2 calls transformPage for each attached page as it scrolls.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Lets the carousel's neighbouring pages peek in: each page is shifted towards the current one by
 * twice the offset plus the margin, so pageMargin stays between the cards.
 */
public final class CarouselPageTransformer implements ViewPager2.PageTransformer {
    public final int pageMargin;
    public final int offset;

    public CarouselPageTransformer(int pageMargin, int offset) {
        this.pageMargin = pageMargin;
        this.offset = offset;
    }

    @Override
    public final void transformPage(View page, float position) {
        // Position 0 is the current page and stays put. With offset 20 and margin 10, the right
        // neighbour at position 1 shifts by -50 px.
        page.setTranslationX(-((2 * this.offset) + this.pageMargin) * position);
    }
}
