// Stand-in for a pager state (app/tagged/TaggedDelegate.java).
package app.pager;

public class PagerState {
    public PagerState(app.pages.PageList pages, app.control.Controller controller) {
    }
}
