// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.qrcode;

public class Version {
    public int[] alignmentCenters;
    public java.lang.Object[] ecBlocks;
    public int totalCodewords;
    public int versionNumber;
}
