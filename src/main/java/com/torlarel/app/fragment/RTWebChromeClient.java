/*
 * Bridges a web view's Chrome callbacks to an RTWebViewFragment. It asks the user before granting
 * a page geolocation and mirrors load progress on the fragment's progress bar. Each geolocation
 * request is answered through its callback, either at once or from one of the dialog's three
 * handlers.
 */
package com.torlarel.app.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class RTWebChromeClient extends WebChromeClient {
    public final RTWebViewFragment fragment;

    public RTWebChromeClient(RTWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        RTWebViewFragment fragmentVar = fragment;

        // When the fragment is not added, the request is denied at once without a dialog.
        if (!fragmentVar.isAdded()) {
            // The third argument, false, means the answer is not remembered, so the page is asked
            // again next time.
            callback.invoke(origin, false, false);
            return;
        }
        // The dialog's context comes from the bound progress bar view.
        new AlertDialog.Builder(((ProgressBar) fragmentVar.getBinding().progressBar).getContext())
                .setMessage("Allow " + origin + " to use your location?")
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        RTWebViewFragment fragmentVar = fragment;

        // Updates apply only while the fragment is added. At 100 the bar is hidden (8 is
        // View.GONE); below 100 it is shown (0 is View.VISIBLE), so progress 60 shows it at 60.
        if (fragmentVar.isAdded()) {
            ((ProgressBar) fragmentVar.getBinding().progressBar).setProgress(progress);
            ((ProgressBar) fragmentVar.getBinding().progressBar).setVisibility(progress == 100 ? 8 : 0);
        }
    }
}
