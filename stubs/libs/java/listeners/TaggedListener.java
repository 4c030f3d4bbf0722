// Stand-in for a merged listener of the library copies.
package listeners;

public class TaggedListener {
    public TaggedListener(int kind, Object owner) {
    }
}
