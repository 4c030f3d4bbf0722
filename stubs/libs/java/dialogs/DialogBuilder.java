// Stand-in for a library inside under the name app/report/StoragePermissionTask.java uses: called members only.
package dialogs;

public class DialogBuilder {
    public java.lang.Object message;
    public java.lang.Object okLabel;
    public java.lang.Object okListener;
    public java.lang.Object settingsLabel;
    public java.lang.Object settingsListener;
    public java.lang.Object title;
    public DialogBuilder(java.lang.Object p0) {}
    public java.lang.Object show() { return null; }
}
