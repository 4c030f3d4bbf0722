// Stand-in for an image library's pooled key (app/tagged/TaggedDelegate.java).
package app.recycling;

public class Poolable {
    public Object key;
    public Object value;
}
