// Stand-in for a lazy value (app/tagged/TaggedDelegate.java).
package app.lazy;

public interface Lazy {
    Object getValue();
}
