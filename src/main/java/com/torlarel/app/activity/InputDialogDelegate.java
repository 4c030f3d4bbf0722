/*
 * A callback with one method per dialog button, called for whichever button was chosen.
 */
package com.torlarel.app.activity;

/**
 * The buttons of a dialog from DialogUtils.createErrorDialog: positive, negative and an optional
 * middle one.
 */
public interface InputDialogDelegate {
    void onPositiveSelected();

    void onNegativeSelected();

    void onMiddleSelected();
}
