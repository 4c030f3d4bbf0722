// Stand-in for ZXing's Data Matrix version (shrunk) (app/sync/TaggedWrapper.java).
package datamatrix;

public class SymbolVersion {
    public int versionNumber;
    public int totalCodewords;
    public cameracore.BlockSet blockSet;
}
