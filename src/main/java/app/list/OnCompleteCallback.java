/*
 * Single no-argument callback that reload passes along inside its LoadTask.
 */
package app.list;

public interface OnCompleteCallback {
    void onComplete();
}
