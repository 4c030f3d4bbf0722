/*
 * Picker result listener that hands a picked result to h_2 for a reporting activity and ignores
 * errors.
 */
package app.report;

import android.net.Uri;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

import app.consent.ConsentRepository;
import app.picker.PickerResultListener;

public final class ImagePickerCallback implements PickerResultListener {

    /**
     * Typed Object because either constructor may fill it, though onResult casts it only to
     * ReportingContainerActivity.
     */
    public final Object activity;

    public ImagePickerCallback(ConsentRepository consentRepository) {
        this.activity = consentRepository;
    }

    public ImagePickerCallback(ReportingContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Uri uri) {
        com.instabug.bug.h_2.d();
        ReportingContainerActivity reportingActivity = (ReportingContainerActivity) this.activity;
        com.instabug.bug.h_2.f(reportingActivity);
    }

    @Override
    public final void onError(Throwable th) {
    }

}
