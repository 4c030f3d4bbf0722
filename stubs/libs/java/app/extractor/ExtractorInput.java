// Stand-in for a media library's extractor input (app/tagged/TaggedDelegate.java).
package app.extractor;

public interface ExtractorInput {
    void peekFully(byte[] target, int offset, int length) throws java.io.IOException;

    void advancePeekPosition(int length) throws java.io.IOException;

    void skipFully(int length) throws java.io.IOException;

    void resetPeek();
}
