// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.recycling;

public class Poolable {
    public java.lang.Object key;
    public java.lang.Object value;
}
