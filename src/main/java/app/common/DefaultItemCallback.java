/*
 * Accepts any item, null included, and has no side effect and no state.
 */
package app.common;

import app.callbacks.ItemCallback;

/**
 * Row action for lists whose rows do nothing when tapped.
 */
public final class DefaultItemCallback implements ItemCallback {
    @Override
    public final void accept(Object item) {
    }
}
