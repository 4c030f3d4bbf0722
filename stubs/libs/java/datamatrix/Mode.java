// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package datamatrix;

public class Mode {
    public static datamatrix.Mode ANSIX12_ENCODE;
    public static datamatrix.Mode ASCII_ENCODE;
    public static datamatrix.Mode BASE256_ENCODE;
    public static datamatrix.Mode C40_ENCODE;
    public static datamatrix.Mode EDIFACT_ENCODE;
    public static datamatrix.Mode PAD_ENCODE;
    public static datamatrix.Mode TEXT_ENCODE;
}
