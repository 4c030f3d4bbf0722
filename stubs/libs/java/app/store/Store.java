// Stand-in for the SDK's attachment store (app/tagged/TaggedDelegate.java).
package app.store;

public interface Store {
}
