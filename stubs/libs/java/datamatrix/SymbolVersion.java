// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package datamatrix;

public class SymbolVersion {
    public cameracore.BlockSet blockSet;
    public int totalCodewords;
    public int versionNumber;
}
