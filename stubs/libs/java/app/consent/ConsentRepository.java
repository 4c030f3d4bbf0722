// Stand-in for the bug-reporting SDK's (Instabug) user-consent store, as app/report/ImagePickerCallback.java takes it.
package app.consent;

public interface ConsentRepository {
}
