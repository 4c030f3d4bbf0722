// Stand-in for a pager controller (app/tagged/TaggedDelegate.java).
package app.control;

public class Controller {
}
