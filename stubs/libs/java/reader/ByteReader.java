// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package reader;

public interface ByteReader {
}
