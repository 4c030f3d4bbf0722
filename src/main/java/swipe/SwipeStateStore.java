/*
 * Holds the swipe state that one list's rows share. The three collections are synchronized
 * wrappers, so single reads and writes from different threads don't interleave, and singleOpen is
 * volatile, so other threads see a change at once.
 */
package swipe;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Swipe state of the reveal rows of one list, kept by item id so a recycled row gets its item's
 * state back. states: id to drag state (0 closed, 1 closing, 2 open, 3 opening, 4 dragging);
 * layouts: id to the row's SwipeRevealLayout; lockedIds: ids whose drag is locked.
 */
public final class SwipeStateStore {
    /**
     * Iterating a synchronized wrapper still needs a block synchronized on the wrapper itself.
     */
    public final Map states = Collections.synchronizedMap(new HashMap());
    public final Map layouts = Collections.synchronizedMap(new HashMap());
    public final Set lockedIds = Collections.synchronizedSet(new HashSet());
    public final Object lock = new Object();
    /** When set, opening one row closes every other open row. */
    public volatile boolean singleOpen = false;
}
