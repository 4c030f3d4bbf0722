/*
 * Holds a single atomic integer, starting at zero, that threads can advance without locking.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
    public final AtomicInteger next = new AtomicInteger(0);
}
