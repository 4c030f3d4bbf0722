/*
 * element starts null; readers and writers use the field directly.
 */
package reflect;

/**
 * A mutable holder shared with one observer for the life of a view. The game screen's userInfo
 * observer keeps the stats list it last showed here.
 */
public final class SubscriptionRepository {
    public Object element;
}
