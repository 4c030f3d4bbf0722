// Stand-in for ViewPager2's accessibility provider (shrunk): its pager (app/sync/TaggedWrapper.java).
package pagers;

import androidx.viewpager2.widget.ViewPager2;

public class PagerController {
    public ViewPager2 viewPager;
}
