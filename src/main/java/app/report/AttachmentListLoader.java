/*
 * Loads the stored user consents into an AttachmentsPresenter and, once any exist, shows them in
 * the attachment list. The mode field selects one of two jobs. Mode 0 fills presenter.consents on
 * the calling thread and then posts a new instance with mode 1 to the activity's UI thread. Mode 1
 * wraps the cached list in a MultiTypeAdapter and sets it on the fragment's RecyclerView. The two
 * jobs share only the presenter's consents field, so mode 1 relies on mode 0 having set it first.
 */
package app.report;

import app.consent.ConsentManager;
import app.consent.UserConsent;
import app.dispatch2.TaskDispatcher;
import app.prefs.ExecutorSharedPreferences;
import lanvalin.settings.ReportingSettingsStore;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import ui.toolbar.BaseFragment;

public final class AttachmentListLoader implements Runnable {
    /**
     * Selects the job in run: 0 loads the consents, and any other value binds them to the list.
     */
    public final int mode;
    public final AttachmentsPresenter controller;
    public final ImagePickerView host;

    public AttachmentListLoader(AttachmentsPresenter attachmentsPresenter, ImagePickerView imagePickerView, int i) {
        this.mode = i;
        this.controller = attachmentsPresenter;
        this.host = imagePickerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ImagePickerView imagePickerView = this.host;
        AttachmentsPresenter attachmentsPresenter = this.controller;
        switch (i) {
            case 0:
                attachmentsPresenter.getClass();
                if (imagePickerView != null) {
                    // Mode 0 requires the host to be a BaseFragment. A fragment with no activity
                    // skips loading entirely, so nothing is fetched that could not be posted to a
                    // UI thread.
                    BaseFragment baseFragment = (BaseFragment) imagePickerView;
                    if (baseFragment.getActivity() != null) {
                        // Consents are loaded at most once per presenter. A non-null list, even an
                        // empty one, is kept and skips the lock on later runs, while a null result
                        // is tried again on the next run.
                        if (attachmentsPresenter.consents == null) {
                            ConsentManager consentManager = (ConsentManager) attachmentsPresenter.consentProvider;
                            List<UserConsent> loaded;
                            // The map is read and copied while holding the manager's monitor, so
                            // the copy is taken under the same lock as any other code that
                            // synchronizes on that manager.
                            synchronized (consentManager) {
                                LinkedHashMap consentMap = (LinkedHashMap) consentManager.lazyConsent.getValue();
                                ((ReportingSettingsStore) consentManager.configurationsProvider).getClass();
                                ExecutorSharedPreferences preferences = ReportingSettingsStore.getPrefs();
                                // Missing preferences and a missing key both count as consent,
                                // because each falls back to true.
                                boolean consentGiven = preferences != null ? preferences.getBoolean("user_consent", true) : true;
                                loaded = null;
                                // Without the user's consent no stored consents are handed out
                                if (!consentGiven) {
                                    consentMap = null;
                                }
                                if (consentMap != null) {
                                    Iterable<UserConsent> iterable = consentMap.values();
                                    if (iterable != null) {
                                        // Each stored consent goes through the data-class copy
                                        // call, so the presenter gets new objects rather than the
                                        // map's own. For example, a map with three entries gives a
                                        // three-element list.
                                        ArrayList<UserConsent> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                        for (UserConsent userConsent : iterable) {
                                            copies.add(UserConsent.copy$default(userConsent, null, null, 15));
                                        }
                                        loaded = CollectionsKt.toList(copies);
                                    }
                                }
                            }
                            attachmentsPresenter.consents = loaded;
                        }
                        List<UserConsent> consents = attachmentsPresenter.consents;
                        // Only a non-empty list is posted, so with no consents the UI thread is
                        // never touched.
                        if (consents != null && !consents.isEmpty()) {
                            baseFragment.getActivity().runOnUiThread(new AttachmentListLoader(attachmentsPresenter, imagePickerView, 1));
                        }
                    }
                }
                return;
            default:
                // Runs on the UI thread after mode 0 and requires the host to be an
                // AttachmentFragment. It does nothing if the list is null or the RecyclerView has
                // not been created yet.
                List<UserConsent> list = attachmentsPresenter.consents;
                AttachmentFragment attachmentFragment = (AttachmentFragment) imagePickerView;
                if (list != null) {
                    if (attachmentFragment.recyclerView != null) {
                        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(list, new TaskDispatcher(7, attachmentFragment));
                        attachmentFragment.recyclerView.setAdapter(multiTypeAdapter);
                        return;
                    }
                    return;
                }
                attachmentFragment.getClass();
                return;
        }
    }
}
