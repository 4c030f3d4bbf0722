// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.compat;

public class BlockGroup {
    public int dataCodewords;
    public int kind;
    public java.lang.Object count() { return null; }
}
