// Stand-in for ZXing's Data Matrix encodation modes (shrunk) (app/sync/TaggedWrapper.java).
package datamatrix;

public enum Mode {
    PAD_ENCODE, ASCII_ENCODE, C40_ENCODE, TEXT_ENCODE, ANSIX12_ENCODE, EDIFACT_ENCODE, BASE256_ENCODE
}
