// Stand-in for AndroidX core's font file entry (internal form) whose weight and style app/ActionDispatcher.java reads.
package fonts;

public class FontEntry {
    public int weight;
    public boolean italic;
}
