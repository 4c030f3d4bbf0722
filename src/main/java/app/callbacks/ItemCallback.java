/*
 * Items arrive untyped, so an implementation casts them itself, while DefaultItemCallback ignores
 * them.
 */
package app.callbacks;

/**
 * Row action of a list: receives the tapped item.
 */
public interface ItemCallback {
    void accept(Object item);
}
