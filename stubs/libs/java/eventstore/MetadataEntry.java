// Stand-in for the data-transport event metadata entry (mlkit/EventsCursorMapper.java).
package eventstore;

public class MetadataEntry {
    public MetadataEntry(String key, String value) {
    }
}
