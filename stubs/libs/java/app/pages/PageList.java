// Stand-in for a pager page list (app/tagged/TaggedDelegate.java).
package app.pages;

public class PageList {
}
