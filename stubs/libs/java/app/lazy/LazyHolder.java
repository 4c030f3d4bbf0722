// Stand-in for a lazy value holder (app/tagged/TaggedDelegate.java): holds nothing.
package app.lazy;

public class LazyHolder implements Lazy {
    public LazyHolder(Object initializer) {
    }

    public Object getValue() {
        return null;
    }
}
