/*
 * Pairs an int kind, fixed at construction, with two abstract button handlers that each subclass
 * implements.
 */
package app.dialog;

/**
 * What the two buttons of a ButtonDialog do. The int is the subclass's kind; the callbacks in
 * app.ui pass 0.
 */
public abstract class DialogButtonCallback {
    public final int kind;

    public DialogButtonCallback(int kind) {
        this.kind = kind;
    }

    public abstract void onConfirm(ButtonDialog dialog);

    public abstract void onCancel(ButtonDialog dialog);
}
