/*
 * Five animation choices for fragment transactions, with None meaning no animation is applied.
 */
package app.ui;

/**
 * The animation a fragment transaction gets; NavigationBaseActivity.applyTransition maps each one
 * to its animation resources, and None leaves the transaction as it is.
 */
public enum TransitionType {
    None,
    SlideIn,
    SlideUp,
    SlideUp_Hold,
    SlideBack
}
