/*
 * The item arrives as Object, so implementers cast it themselves.
 */
package app.listener;

/**
 * Click on an entry of a list row (the reward stats strip under the feed header).
 */
public interface ItemClickListener {
    void onItemClick(Object item);
}
