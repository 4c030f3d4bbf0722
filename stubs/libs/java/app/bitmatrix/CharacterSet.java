// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.bitmatrix;

public class CharacterSet {
    public static app.bitmatrix.CharacterSet getCharacterSetECIByValue(int p0) { return null; }
}
