// Stand-in for the data-transport event metadata entry (mlkit/EventsCursorMapper.java).
package eventstore;

public class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.name = key;
        this.value = value;
    }
}
