/*
 * Single-method interface, so a lambda can stand in for it.
 */
package callbacks;

/** Scrolls a form down to its fields (true) or back to the top (false). */
public interface ScrollCallback {
    void animateScroll(boolean z);
}
