// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.pager;

public class PagerState {
    public PagerState(app.pages.PageList p0, app.control.Controller p1) {}
}
