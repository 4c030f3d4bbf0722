// Stand-in for ViewPager2's inside that app/internal2/DispatchHolder.java names (it uses no member).
package pager;

public class PageAccessibilityProvider {
}
