// Stand-in for the input kind (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java kind 14 holds.
package inputs;

public enum InputKind {
    NUMERIC,
    TEXT
}
