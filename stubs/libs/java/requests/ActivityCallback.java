// Stand-in for the bug-reporting SDK's (Instabug) chat logs upload callback that app/TaggedDelegate.java implements.
package requests;

public interface ActivityCallback {
    void onUploadSuccess(Object value);

    void onUploadError(Object value);
}
