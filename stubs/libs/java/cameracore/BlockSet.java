// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package cameracore;

public class BlockSet {
    public java.lang.Object blocks;
    public int ecCodewords;
}
