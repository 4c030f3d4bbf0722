// Stand-in for ZXing's Data Matrix EC block set (shrunk) (app/sync/TaggedWrapper.java).
package cameracore;

public class BlockSet {
    public Object blocks;
    public int ecCodewords;
}
