/*
 * Activity base with a fixed toolbar layout. setupToolbar installs the toolbar as the activity's
 * bar by hand through the ActivityDelegate, then fills the content stub with the bug reporting
 * layout. It colours the toolbar, replaces any existing bar with a ToolbarBar bound to it, sets a
 * close navigation icon, and then recolours the toolbar by the colour theme.
 */
package ui.toolbar;

import android.app.Activity;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;

import app.core.ColorTheme;

import app.instabug.helpers.InstabugUtils;

import appbar.ActivityDelegate;
import appbar.DecorBar;
import appbar.ToolbarBar;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.instabug.bug.h_2;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.R;

import common.BarBase;

import compat.ContextColors;

public abstract class ToolbarActivity extends BaseActivity {
    public Toolbar toolbar;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_toolbar_activity;
    }

    @Override
    public final void setupToolbar() {
        toolbar = findViewById(R.id.instabug_toolbar);

        if (toolbar != null) {
            // This colour is overwritten further down: again with the same value in the light
            // theme, or with the dark attachment bar colour otherwise.
            toolbar.setBackgroundColor(f5_2.F().configId);
            // Installs the toolbar as the activity's bar
            ActivityDelegate delegate = (ActivityDelegate) getActivityDelegate();
            // Only an Activity host gets the toolbar installed; for other hosts the delegate's bar
            // is left unchanged.
            if (delegate.host instanceof Activity) {
                delegate.prepare();
                BarBase currentBar = delegate.actionBar;
                if (currentBar instanceof DecorBar) {
                    throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                }
                // The old bar state and bar are cleared and the old bar released before the
                // ToolbarBar is made, so only one bar stays attached.
                delegate.barState = null;
                if (currentBar != null) {
                    currentBar.release();
                }
                delegate.actionBar = null;
                Object host = delegate.host;
                // The title comes from the Activity when the host is one, otherwise from the
                // delegate's stored title.
                ToolbarBar toolbarBar = new ToolbarBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
                delegate.actionBar = toolbarBar;
                // Links the window callback to the new bar's callback, replacing the link to the
                // released bar.
                delegate.windowCallback.barCallback = toolbarBar.barCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
                delegate.refresh();
            }
            if (getBar() != null) {
                getBar().setHomeAsUpShown(true);
            }
            toolbar.setNavigationIcon(R.drawable.ibg_core_ic_close);
        }

        ViewStub contentViewStub = findViewById(R.id.instabug_content);
        // inflate removes the stub from the hierarchy, so a second setupToolbar call would get
        // null here and fail.
        contentViewStub.setLayoutResource(com.instabug.bug.R.layout.ibg_bug_activity_bug_reporting);
        contentViewStub.inflate();

        ToolbarActivity reportingContainerActivity = this;
        if (reportingContainerActivity.toolbar != null) {
            // Removes the close icon set above whenever h_2.d().a is null.
            if (h_2.d().a == null) {
                reportingContainerActivity.toolbar.setNavigationIcon(null);
            }

            if (InstabugUtils.getColorTheme() == ColorTheme.InstabugColorThemeLight) {
                reportingContainerActivity.toolbar.setBackgroundColor(f5_2.F().configId);
            } else { // Dark theme
                // Any theme other than the light one uses the dark attachment bar colour resource.
                reportingContainerActivity.toolbar.setBackgroundColor(ContextColors.getColor(reportingContainerActivity, com.instabug.bug.R.color.instabug_attachment_bar_color_dark));
            }
        }
    }
}
