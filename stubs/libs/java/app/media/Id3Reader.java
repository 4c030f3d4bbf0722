// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.media;

public class Id3Reader {
    public java.lang.Object buffer;
    public Id3Reader(int p0) {}
    public int readId() { return 0; }
    public int readSize() { return 0; }
    public java.lang.Object reset(int p0) { return null; }
    public java.lang.Object skip(int p0) { return null; }
}
