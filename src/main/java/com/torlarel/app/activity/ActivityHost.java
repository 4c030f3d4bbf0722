/*
 * Holds an activity and a navigator object side by side, so that click handlers can reach both.
 */
package com.torlarel.app.activity;

import android.app.Activity;

/**
 * Host pair of the car-wash home: the activity and the toolbar navigator (a ToolbarUpdater) its
 * clicks use.
 */
public final class ActivityHost {
    public Activity activity;
    public Object navigator;
}
