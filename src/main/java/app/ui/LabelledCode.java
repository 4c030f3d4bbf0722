/*
 * Immutable pair of a text label and an integer code.
 */
package app.ui;

public final class LabelledCode {

    public final String label;
    public final int code;

    public LabelledCode(String label, int code) {
        this.label = label;
        this.code = code;
    }
}
