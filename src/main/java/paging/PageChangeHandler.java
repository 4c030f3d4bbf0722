/*
 * Only onPageSelected acts; scroll progress and scroll state are ignored.
 */
package paging;

import androidx.viewpager.widget.ViewPager;

import com.torlarel.app.fragment.CardsFragment;

/**
 * Page listener of the rewards pager (kind 2): the slider scrolls to the label of the page shown.
 */
public final class PageChangeHandler implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final Object target;

    public PageChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // target must be a CardsFragment, or the cast throws.
        CardsFragment fragment = (CardsFragment) target;
        // The page index is used directly as the slider's position, so both lists must hold the
        // same pages in the same order.
        fragment.slider.recyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
