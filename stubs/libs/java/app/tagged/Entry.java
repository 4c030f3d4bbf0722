// Stand-in for a dependency-injection map entry (app/tagged/TaggedDelegate.java).
package app.tagged;

public class Entry {
    public Object key;
    public Object value;
}
