// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the checkbox
// listener of a consent row of the SDK's report screen (app.report.MultiTypeAdapter kind 0). It keeps the consent's
// state and tells the screen when a mandatory consent changes.
package app.report;

import android.widget.CompoundButton;

import app.consent.UserConsent;
import app.dispatch2.TaskDispatcher;

public final class FavoriteRepository implements CompoundButton.OnCheckedChangeListener {
    private final UserConsent consent;
    private final TaskDispatcher onMandatoryCheckStateChanged;

    public FavoriteRepository(UserConsent consent, TaskDispatcher onMandatoryCheckStateChanged) {
        this.consent = consent;
        this.onMandatoryCheckStateChanged = onMandatoryCheckStateChanged;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        consent.isChecked = checked;
        if (consent.isMandatory) {
            onMandatoryCheckStateChanged.run();
        }
    }
}
