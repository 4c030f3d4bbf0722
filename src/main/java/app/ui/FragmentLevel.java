/*
 * Two-value enum with no state; other code relies only on each constant's name.
 */
package app.ui;

/**
 * The container a page opens in: PRIMARY is a bar page, SECONDARY is pushed on top of it. The
 * name (toString) is passed in fragment arguments as SCREEN_TYPE and compared back.
 */
public enum FragmentLevel {
    PRIMARY,
    SECONDARY
}
