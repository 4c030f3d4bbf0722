// Stand-in for a media library's byte reader (app/tagged/TaggedDelegate.java).
package app.media;

public class Id3Reader {
    public byte[] buffer;

    public Id3Reader(int size) {
        buffer = new byte[size];
    }

    public void reset(int position) {
    }

    public int readId() {
        return 0;
    }

    public void skip(int count) {
    }

    public int readSize() {
        return 0;
    }
}
