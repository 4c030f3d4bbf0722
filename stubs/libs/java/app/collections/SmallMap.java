// Stand-in for a small array map (app/tagged/TaggedDelegate.java): a HashMap.
package app.collections;

public class SmallMap extends java.util.HashMap {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
