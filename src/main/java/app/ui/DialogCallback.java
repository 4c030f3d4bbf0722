/*
 * Two-outcome callback that dialog button listeners call once per press.
 */
package app.ui;

public interface DialogCallback {
    void onAccept();

    void onDecline();
}
