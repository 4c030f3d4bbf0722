// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package pagers;

public class PagerController {
    public androidx.viewpager2.widget.ViewPager2 viewPager;
}
